/*
 * Turns a query cursor into a TimeRange whose start is the first column of the next row and whose
 * end is the value held here.
 */
package app.storage;

import android.database.Cursor;

import app.metrics.TimeRange;

public final class ContextRowReader implements Function {
    public final long nextRequestMs;

    public ContextRowReader(long nextRequestMs) {
        this.nextRequestMs = nextRequestMs;
    }

    @Override // app.storage.Function
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // The result of moveToNext is not checked, so the cursor must hold a row.
        cursor.moveToNext();
        return new TimeRange(cursor.getLong(0), this.nextRequestMs);
    }
}
