package com.dorririx.libWebApi.bridge.jsbridge;

/** A JavaScript interface that a web view exposes under its own {@link #getName() name}. */
public interface JsBridge {
    String getName();
}
