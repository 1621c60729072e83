// Stand-in for React Native's activity delegate: it loads the main component as the host does, without a JS engine.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final String mMainComponentName;
  private ReactApplicationContext mReactContext;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  /**
   * Unlike React Native, which loads a JS bundle into a root view, this builds the context and
   * initializes every package's modules synchronously here.
   */
  protected void onCreate(Bundle savedInstanceState) {
    ReactNativeHost host = ((ReactApplication) mActivity.getApplication()).getReactNativeHost();
    mReactContext = new ReactApplicationContext(mActivity.getApplication());
    mReactContext.onHostResume(mActivity);
    for (ReactPackage reactPackage : host.getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(mReactContext)) {
        mReactContext.addNativeModule(module);
        module.initialize();
      }
    }
    mActivity.setContentView(new FrameLayout(mActivity));
    Log.i("ReactNativeJS", "Running \"" + mMainComponentName + "\"");
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mReactContext;
  }
}
