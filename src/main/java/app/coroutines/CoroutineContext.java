package app.coroutines;

import app.functions.SuspendFunction;

public interface CoroutineContext {

    Object fold(Object initial, SuspendFunction operation);

    /**
     * Keys are typed Key, which EmptyContext implements.
     */
    Element get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);
}
