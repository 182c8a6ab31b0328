package com.veltarix.xiquan.common.sdk;

/**
 * The SDK's communication side; its name is the log category of the SDK's dialog handler.
 */
public class CommunicationAssistant {
}
