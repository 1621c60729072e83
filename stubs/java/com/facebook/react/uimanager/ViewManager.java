// Stand-in for React Native's view manager; the project's packages have none.
package com.facebook.react.uimanager;

public abstract class ViewManager {}
