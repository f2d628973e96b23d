package com.teldevik.android.agent2.modules.auth;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.teldevik.android.agent2.api.v1.BusProvider;
import com.teldevik.android.agent2.api.v1.RestOauth;
import com.teldevik.android.agent2.api.v1.model.BaseCallback;
import com.teldevik.android.agent2.api.v1.request.ForgotPasswordParams;
import com.teldevik.android.agent2.api.v1.request.LoginParams;
import com.teldevik.android.agent2.api.v1.response.ForgotPassCallback;
import com.teldevik.android.agent2.api.v1.response.LoginCallback;
import com.teldevik.android.agent2.common.base.BaseController;
import com.teldevik.android.agent2.model.Login;
import com.teldevik.android.agent2.utility.Clog;
import com.teldevik.android.agent2.utility.PreferenceUtility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Login and password reset against the oauth server, and the way back to the login screen. As in the other controllers, each
 * result is posted on the Otto bus, with 414 when the call itself failed.
 */
public class LoginController extends BaseController {
    private static LoginController instance;
    /** The access token of the session in use, kept for the logout call: the callers clear the stored one before it. */
    private String session;

    protected LoginController(Context context) {
        super(context);
        // Read once here. Afterwards only postLogin and delLogout change it, whatever happens to
        // the stored value.
        session = PreferenceUtility.getInstance().loadDataString(context, "access_token");
    }

    public static LoginController getInstance(Context context) {
        if (instance == null) {
            // Created once with the first caller's context. The contexts of later calls are
            // ignored.
            instance = new LoginController(context);
        }
        return instance;
    }

    /**
     * On 200 the tokens the other calls read ("access_token", "jwt", "scope", "refresh_id") are stored before the
     * result reaches the screen.
     */
    public void postLogin(LoginParams params) {
        RestOauth.get().postLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginCallback callback) {
                        // A 200 without data stores nothing, yet the callback is still posted
                        // below.
                        if (callback.getCode() == 200 && callback.getData() != null) {
                            Login login = callback.getData();
                            PreferenceUtility.getInstance().saveData(context, "access_token", login.getAccessToken());
                            // Kept in memory too, so the logout that ends this session sends this
                            // token even after the stored one is cleared.
                            session = login.getAccessToken();
                            PreferenceUtility.getInstance().saveData(context, "jwt", login.getJwt());
                            PreferenceUtility.getInstance().saveData(context, "scope", login.getScope());
                            PreferenceUtility.getInstance().saveData(context, "refresh_id", login.getRefreshId());
                            // read by NetcoreTracker.trackDataLogin on the first dashboard load
                            Hawk.put("IS_LOGIN", true);
                        }
                        // Posted for every code, so subscribers must check the code themselves.
                        BusProvider.getInstance().post(callback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        LoginCallback callback = new LoginCallback();
                        // 414 marks a failed call, not a server answer. Only the code is set.
                        callback.setCode(414);
                        BusProvider.getInstance().post(callback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Nothing is stored. The server's answer is posted as it is, or a callback with code 414 if
     * the call fails.
     */
    public void forgotPassword(ForgotPasswordParams params) {
        RestOauth.get().forgotPassword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ForgotPassCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ForgotPassCallback callback) {
                        BusProvider.getInstance().post(callback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        ForgotPassCallback callback = new ForgotPassCallback();
                        callback.setCode(414);
                        BusProvider.getInstance().post(callback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Ends the session on the server and goes back to the login screen, as a new task, whatever the call answers; the
     * callers clear the stored session before.
     */
    public void delLogout() {
        RestOauth.get().delLogout(session)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseCallback callback) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The token was already passed to delLogout, so clearing it right after subscribing does
        // not change the request. The screen change does not wait for the answer.
        session = "";
        showLoginScreen();
    }
}
