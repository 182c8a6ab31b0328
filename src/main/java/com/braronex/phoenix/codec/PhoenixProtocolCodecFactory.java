package com.braronex.phoenix.codec;

import com.braronex.phoenix.codec.invalid.InvalidMessage;
import com.braronex.phoenix.cornu.CornuFieldFactory;
import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.pkg.CornuPackageDecoder;
import com.braronex.phoenix.cornu.pkg.CornuPackageEncoder;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.DemuxingProtocolCodecFactory;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;

/**
 * 编解码工厂: Cornu packages both ways; input that the Cornu decoder refuses is read up as one
 * {@link InvalidMessage}.
 */
public class PhoenixProtocolCodecFactory extends DemuxingProtocolCodecFactory {

    public PhoenixProtocolCodecFactory(CornuFieldFactory fieldFactory) {
        // MINA asks the decoders last added first: the invalid one comes after Cornu has refused.
        addMessageDecoder(new InvalidPackageDecoder());
        addMessageDecoder(new CornuPackageDecoder(fieldFactory));
        addMessageEncoder(CornuMessage.class, new CornuPackageEncoder());
    }

    /** Takes the input of a session that the Cornu decoder marked invalid. */
    private static class InvalidPackageDecoder extends PhoenixDecoder {

        @Override
        public MessageDecoderResult decodable(IoSession session, IoBuffer buffer) {
            return session.containsAttribute(INVALID_KEY) ? OK : NOT_OK;
        }

        @Override
        public MessageDecoderResult decode(IoSession session, IoBuffer buffer, ProtocolDecoderOutput output) throws Exception {
            session.removeAttribute(INVALID_KEY);
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            output.write(new InvalidMessage(data));
            return OK;
        }
    }
}
