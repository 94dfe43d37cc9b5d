package com.jaldera.app.core.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import unnamed.ResultFailure;
import unnamed.StringExt;
import unnamed.StringsKt;
import unnamed.TextCharsets;

public final class KeystoreCipher {
    public static final KeystoreCipher INSTANCE = new KeystoreCipher();
    private static final String KEY_ALIAS = "shadow_chats_datastore_key_v1";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String PREFIX = "enc:v1:";
    private static final int GCM_TAG_BITS = 128;
    public static final int $stable = 0;

    private KeystoreCipher() {
    }

    private final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load((KeyStore.LoadStoreParameter) null);

        KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, (KeyStore.ProtectionParameter) null);
        KeyStore.SecretKeyEntry existing = null;
        if (entry instanceof KeyStore.SecretKeyEntry) {
            existing = (KeyStore.SecretKeyEntry) entry;
        }

        if (existing != null) {
            SecretKey secretKey = existing.getSecretKey();
            return secretKey;
        } else {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder(KEY_ALIAS, 3))
                    .setBlockModes(new String[]{"GCM"})
                    .setEncryptionPaddings(new String[]{"NoPadding"})
                    .setKeySize(256)
                    .build();
            generator.init(spec);
            SecretKey generated = generator.generateKey();
            return generated;
        }
    }

    public final boolean isEncrypted(String value) {
        return StringExt.startsWith(value, PREFIX, false);
    }

    public final String encrypt(String plaintext) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(1, this.getOrCreateKey());
        byte[] plainBytes = plaintext.getBytes(TextCharsets.UTF_8);

        byte[] encrypted = cipher.doFinal(plainBytes);
        byte[] iv = cipher.getIV();

        // Format: prefix + base64(iv) + ":" + base64(ciphertext)
        String s = "enc:v1:";
        String encodedIv = Base64.encodeToString(iv, 2);
        String encodedCiphertext = Base64.encodeToString(encrypted, 2);

        return s + encodedIv + ":" + encodedCiphertext;
    }

    public final String decrypt(String value) {
        Object result;
        try {
            byte[] iv;
            byte[] ciphertext;
            parsed:
            {
                if (this.isEncrypted(value)) {
                    String body = StringsKt.removePrefix(value, PREFIX);
                    List parts = StringsKt.split(body, new String[]{":"}, 6);
                    if (parts.size() == 2) {
                        iv = Base64.decode((String) parts.get(0), 2);
                        ciphertext = Base64.decode((String) parts.get(1), 2);
                        break parsed;
                    }
                }

                result = null;
                return (String) result;
            }

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            SecretKey key = this.getOrCreateKey();
            GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_BITS, iv);
            cipher.init(2, key, spec);
            byte[] plainBytes = cipher.doFinal(ciphertext);
            result = new String(plainBytes, TextCharsets.UTF_8);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }

        if (result instanceof ResultFailure) {
            result = null;
        }

        return (String) result;
    }
}
