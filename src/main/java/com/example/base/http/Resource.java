/*
 * Immutable result of a request in one of three states. It is built only through the three
 * factories and consumed by handler, which routes it to the matching OnHandleCallback method. Only
 * the fields of its own state are filled; the rest stay null or 0.
 */
package com.example.base.http;

/**
 * One result of a request: success, failure (a server code other than 200) or error.
 */
public class Resource<T> {
    private static final int SUCCESS = 1;
    private static final int FAILURE = 2;
    private static final int ERROR = 3;

    private final int state;
    private final T data;
    private final int code;
    private final String message;
    private final Throwable error;

    private Resource(int state, T data, int code, String message, Throwable error) {
        this.state = state;
        this.data = data;
        this.code = code;
        this.message = message;
        this.error = error;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, 0, null, null);
    }

    public static <T> Resource<T> failure(int code, String message) {
        return new Resource<>(FAILURE, null, code, message, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        // Keeps the throwable's message for display. error(null) gives null for both.
        return new Resource<>(ERROR, null, 0, error == null ? null : error.getMessage(), error);
    }

    /**
     * Calls the callback for this state; then onCompleted.
     */
    public void handler(OnHandleCallback<T> callback) {
        switch (state) {
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case FAILURE:
                callback.onFailure(code, message);
                break;
            // ERROR lands here. No other state exists, since the constructor is private.
            default:
                callback.onError(error);
                break;
        }
        callback.onCompleted();
    }

    public interface OnHandleCallback<T> {
        /**
         * handler never calls this method.
         */
        void onLoading(String msg);

        void onSuccess(T data);

        void onFailure(int code, String msg);

        void onError(Throwable e);

        void onCompleted();
    }
}
