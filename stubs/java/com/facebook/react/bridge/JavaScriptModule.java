// Stand-in for React Native's JS module interface.
package com.facebook.react.bridge;

public interface JavaScriptModule {}
