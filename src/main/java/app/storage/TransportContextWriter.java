/*
 * Function that records a new next-request time for one transport context in the
 * transport_contexts table. It is applied to an open SQLiteDatabase.
 */
package app.storage;

import app.encoding.PriorityCodes;
import app.transport.TransportContext;
import app.transport.TransportContextValue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextWriter implements Function {
    public final long nextRequestMs;
    public final TransportContext transportContext;

    public TransportContextWriter(long nextRequestMs, TransportContextValue transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    // Updates the context's row, inserting it when none exists yet
    @Override // app.storage.Function
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        // The cast holds because the constructor only accepts TransportContextValue.
        TransportContextValue context = (TransportContextValue) this.transportContext;
        // Rows are keyed by backend name plus the priority turned into an int by
        // PriorityCodes.toInt. Both values are bound as text arguments.
        String[] whereArgs = {context.backendName, String.valueOf(PriorityCodes.toInt(context.priority))};
        if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", whereArgs) < 1) {
            // The key columns are added to the same ContentValues, so the inserted row also gets
            // next_request_ms. An update result below 1 means no row matched the key.
            contentValues.put("backend_name", context.backendName);
            contentValues.put("priority", Integer.valueOf(PriorityCodes.toInt(context.priority)));
            database.insert("transport_contexts", null, contentValues);
        }
        // The caller gets null, since this write produces no value.
        return null;
    }
}
