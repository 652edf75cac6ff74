package app.coroutines;

import app.functions.SuspendFunction;

public interface CoroutineContext {

    Object fold(Object initial, SuspendFunction operation);

    /**
     * Keys are typed RowBindingBase, which EmptyContext implements.
     */
    Element get(RowBindingBase key);

    CoroutineContext minusKey(RowBindingBase key);

    CoroutineContext plus(CoroutineContext context);
}
