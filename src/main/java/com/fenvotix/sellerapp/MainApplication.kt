/*
 * Registers the app's React Native packages: the host that getReactNativeHost returns builds its
 * module list from the splash-screen package and PrinterPackage, so JS can reach both.
 */
package com.fenvotix.sellerapp

import android.app.Application

import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.fenvotix.sellerapp.printer.PrinterPackage

import org.devio.rn.splashscreen.SplashScreenReactPackage

class MainApplication : Application(), ReactApplication {

  private val mReactNativeHost: ReactNativeHost =
      object : ReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> =
            listOf(SplashScreenReactPackage(), PrinterPackage())
      }

  override fun getReactNativeHost(): ReactNativeHost = mReactNativeHost
}
