/*
 * Callback that is told about a fault on a session, with text and exception.
 */
package com.braronex.phoenix.exception;

import org.apache.mina.core.session.IoSession;

/**
 * 异常监听器
 */
public interface ExceptionListener {

    public void exceptionThrown(String msg, IoSession session, Exception e);
}
