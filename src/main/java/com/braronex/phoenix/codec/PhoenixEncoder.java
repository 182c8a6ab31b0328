package com.braronex.phoenix.codec;

import org.apache.mina.filter.codec.demux.MessageEncoder;

/**
 * 编码器基类
 */
public abstract class PhoenixEncoder<T> implements MessageEncoder<T> {
}
