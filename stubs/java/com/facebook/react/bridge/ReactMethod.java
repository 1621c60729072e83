// Stand-in for React Native's annotation of the methods that JS may call. As in React Native, JS receives a method's
// return value only when it is a blocking synchronous method; other calls are asynchronous and return nothing to JS.
package com.facebook.react.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactMethod {
  boolean isBlockingSynchronousMethod() default false;
}
