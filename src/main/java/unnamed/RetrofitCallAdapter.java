/*
 * Call adapter that hands each RetrofitCall to the wrapped ResultAdapter, while the request spec,
 * call factory and converter go to CallAdapterBase.
 */
package unnamed;

import okhttp3.Call;

public final class RetrofitCallAdapter extends CallAdapterBase {
    public final ResultAdapter delegate;

    public RetrofitCallAdapter(RequestSpec requestSpec, Call.Factory factory, RequestBodyConverter2 responseBodyConverter, ResultAdapter resultAdapter) {
        super(requestSpec, factory, responseBodyConverter);
        this.delegate = resultAdapter;
    }

    /**
     * args are not passed on, and the delegate's result is returned as is.
     */
    @Override
    public final Object adapt(RetrofitCall call, Object[] args) {
        return this.delegate.adapt(call);
    }
}
