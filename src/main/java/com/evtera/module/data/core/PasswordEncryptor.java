package com.evtera.module.data.core;

import io.reactivex.Single;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PasswordEncryptor {

    /**
     * Hashes the given password using MD5.
     *
     * @param password The password to hash.
     * @return A RxJava Single emitting the hashed password as a hexadecimal string,
     *         or an error if hashing fails.
     */
    public static Single<String> encryptPassword(String password) {
        return Single.create(emitter -> {
            String pass =    convert(password);
            emitter.onSuccess(pass);
        });
    }

    /**
     * Converts a given string to its MD5 hash in hexadecimal format.
     *
     * @param str The string to be hashed.
     * @return The hexadecimal representation of the MD5 hash.
     * @throws UnsupportedEncodingException If the character encoding is not supported.
     * @throws NoSuchAlgorithmException If the MD5 algorithm is not available.
     */
    public static String convert(String str) throws UnsupportedEncodingException, NoSuchAlgorithmException {

        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] array = md.digest(str.getBytes("UTF-8"));

        StringBuilder sb = new StringBuilder();

        for (byte anArray : array) {
            sb.append(Integer.toHexString((anArray & 0xFF) | 0x100).substring(1,3));
        }

        return sb.toString();
    }
}
