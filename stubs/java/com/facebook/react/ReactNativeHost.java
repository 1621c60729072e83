// Stand-in for React Native's host: it only lists the packages whose native modules the host creates.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
  protected ReactNativeHost(Application application) {}

  protected abstract List<ReactPackage> getPackages();
}
