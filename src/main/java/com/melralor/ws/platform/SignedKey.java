package com.melralor.ws.platform;

// The result of signing bytes for the app: the name of the key used and the signature.
public class SignedKey
{
    private final String keyName;
    private final byte[] signature;

    /**
     * The array is kept as given, not copied, and the getter returns that same array.
     */
    public SignedKey(String keyName, byte[] signature)
    {
        this.keyName = keyName;
        this.signature = signature;
    }

    public String getKeyName()
    {
        return keyName;
    }

    public byte[] getSignature()
    {
        return signature;
    }

}
