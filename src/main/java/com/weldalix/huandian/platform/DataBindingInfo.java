/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.weldalix.huandian.platform;

public class DataBindingInfo {}
