/*
 * Password struct with plain text, hashed text, salt and algorithm name as Strings.
 */
package com.melralor.ws;

public interface HashedPasswordStruct 
{
    String  getUuid();
    String  getPlainText();
    String  getHashedText();
    String  getSalt();
    String  getAlgorithm();
    boolean isEmpty();
}
