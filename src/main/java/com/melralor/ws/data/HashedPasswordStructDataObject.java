/*
 * Carries one password record as a plain mutable value: the plain text, its hashed form, the salt,
 * the algorithm name and an identifier. It is filled field by field after the no-argument
 * constructor. No hashing or checking happens here; each string is kept and returned exactly as
 * set, null included.
 */
package com.melralor.ws.data;

import com.melralor.ws.HashedPasswordStruct;

// The data object of HashedPasswordStructBean: nothing stores these records, so it is a plain object (no JDO contract).
public class HashedPasswordStructDataObject implements HashedPasswordStruct {
    private String uuid;
    private String plainText;
    private String hashedText;
    private String salt;
    private String algorithm;

    public HashedPasswordStructDataObject() {
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getPlainText() {
        return this.plainText;
    }

    public void setPlainText(String plainText) {
        this.plainText = plainText;
    }

    @Override
    public String getHashedText() {
        return this.hashedText;
    }

    public void setHashedText(String hashedText) {
        this.hashedText = hashedText;
    }

    @Override
    public String getSalt() {
        return this.salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * The uuid is not counted, so a record with only an identifier is empty. Any one of the other
     * four fields being non-null makes it non-empty, and an empty string counts as non-null.
     */
    @Override
    public boolean isEmpty() {
        return plainText == null && hashedText == null && salt == null && algorithm == null;
    }
}
