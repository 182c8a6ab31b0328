/*
 * Builds a TLS SSLContext: a server gets key managers from the key store named by system
 * properties, a client gets none; the null trust managers and random source make JSSE use its
 * defaults.
 */
package com.braronex.phoenix.filter.ssl;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * SSLContext that checks peer certificates with the platform's default trust store. The server's
 * own key comes from the standard JSSE key store settings (javax.net.ssl.keyStore,
 * javax.net.ssl.keyStorePassword).
 */
public class BogusSslContextFactory {

	public static SSLContext getInstance(boolean server) throws Exception {
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(server ? loadKeyManagers() : null, null, null);
		return context;
	}

	private static KeyManager[] loadKeyManagers() throws Exception {
		String path = System.getProperty("javax.net.ssl.keyStore");
		// With no key store property, the server context has no key of its own.
		if (path == null) {
			return null;
		}
		String pass = System.getProperty("javax.net.ssl.keyStorePassword");
		char[] password = pass == null ? null : pass.toCharArray();
		// The store type falls back to KeyStore's default type when javax.net.ssl.keyStoreType is
		// unset.
		KeyStore keyStore = KeyStore.getInstance(System.getProperty("javax.net.ssl.keyStoreType", KeyStore.getDefaultType()));
		try (InputStream in = new FileInputStream(path)) {
			keyStore.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore, password);
		return kmf.getKeyManagers();
	}
}
