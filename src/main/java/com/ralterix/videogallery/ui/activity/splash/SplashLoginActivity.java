/*
 * Shows the splash screen with a looping progress bar and decides where the user goes next.
 * initData starts the animation and then branches on login state. If the user is not logged in, it
 * starts a login request through the view model with success and error handlers. If the user is
 * logged in, it calls navigateToMain at once. navigateToMain chooses the teenage-mode screen or
 * the main screen, then closes the splash. The animator is kept in a field so that later calls and
 * onDestroy can cancel it.
 */
package com.ralterix.videogallery.ui.activity.splash;

import android.animation.ObjectAnimator;
import android.content.Intent;

import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.databinding.ActivitySplashBinding;
import com.ralterix.videogallery.teenage.TeenageFilmActivity;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.utils.UserInfoManager;
import com.hnjm.happyfilm.R;

import state.TeenageModeHolder;

import callback.SplashCallback;

import handler.SplashDispatchers;

import request.LoginError;
import request.LoginRequest;
import request.LoginSuccess;

public final class SplashLoginActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> {

    public static final int STABLE = 0;

    /**
     * Stays null until initData first runs, so every use checks for null before cancelling.
     */
    public ObjectAnimator progressAnimator;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        ObjectAnimator objectAnimator = progressAnimator;
        // If initData runs again, the running animator is cancelled before it is replaced, so two
        // animators never drive the same bar.
        if (objectAnimator != null && objectAnimator.isRunning()) {
            if (progressAnimator != null) {
                progressAnimator.cancel();
            }
        }
        // ObjectAnimator maps the "progress" name to the bar's setProgress and steps whole numbers
        // from 0 to 100.
        progressAnimator = ObjectAnimator.ofInt(getBinding().progressBar, "progress", new int[]{0, 100});

        progressAnimator.setDuration(5000);

        // -1 is ValueAnimator.INFINITE, so the bar refills every 5000 ms until something cancels
        // it.
        progressAnimator.setRepeatCount(-1);

        progressAnimator.start();

        // A logged-in user makes no request and leaves the splash screen at once.
        if (!UserInfoManager.INSTANCE.isLogin()) {
            SplashCallback callback = new SplashCallback(this, 9);
            SplashDispatchers dispatchers = SplashDispatchers.INSTANCE;
            BaseViewModel.launchRequest(
                    getViewModel(),
                    new LoginRequest(null),
                    new LoginSuccess(callback, dispatchers, null),
                    new LoginError(dispatchers, null));
        } else {
            navigateToMain();
        }
    }

    @Override
    public final void initObserver() {
    }

    @Override
    public void onDestroy() {
        // The animation repeats without end, so it has to be stopped here or it keeps running
        // after the activity is gone.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    // 判断并执行启动后的 Activity 跳转
    public final void navigateToMain() {
        Intent intent;
        // The teenage-mode flag wins over the normal main screen whenever it is set.
        if (TeenageModeHolder.manager.enabled) {
            intent = new Intent(this, TeenageFilmActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        finish(); // 销毁当前启动 Activity
        // This is called after startActivity and finish so the fade replaces the default animation
        // for this switch.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); // 设置过渡动画
    }
}
