/*
 * Plays one of two roles, depending on the constructor used. Built from an AppComponent, it is the
 * screen component builder: callers fill source and callback, and build() checks them and creates
 * a ScreenComponent. Built from a binding, a token request and a status listener, it is that
 * request's result callback. Failures become a Status for the listener, and success stores the
 * token on the request and sends the request through the binding's dispatcher.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public final class TaskCallback implements remote.ResultCallback{
    public final Object target;
    public Object source;
    public Object callback;

    public TaskCallback(AppComponent component) {
        this.target = component;
    }

    public TaskCallback(RequestBinding binding, remote.TokenRequest fragment, api.StatusListener launcher) {
        this.source = binding;
        this.target = fragment;
        this.callback = launcher;
    }

    public final ScreenComponent build() {
        // The fields are cast before the checks, so a value of the wrong type throws
        // ClassCastException before checkRequirement runs.
        preconditions.Checks.checkRequirement((ScreenModule) callback, ScreenModule.class);
        preconditions.Checks.checkRequirement((client.ScreenParams) source, client.ScreenParams.class);
        return new ScreenComponent(
                (AppComponent) this.target,
                (client.ScreenParams) this.source,
                (ScreenModule) this.callback);
    }

    @Override
    public final void onFailure(String error) {
        // Valid only in the result-callback role, where callback holds the StatusListener.
        Status status = errors.StatusMapper.toStatus(error);
        ((api.StatusListener) this.callback).onStatus(status);
    }

    @Override
    public final void onSuccess(Object o) {
        remote.TokenResult result = (remote.TokenResult) o;
        remote.TokenRequest response = (remote.TokenRequest) this.target;
        // The token is stored before the request is sent on the next line, so the request goes out
        // carrying it. This object fills both arguments of the ForwardingCallback.
        response.token = result.token;
        ((delivery.Dispatcher) ((RequestBinding) this.source).dispatcher).send(response, new remote.ForwardingCallback(this, this));
    }
}
