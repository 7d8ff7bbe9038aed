package com.melralor.ws.platform;

// A public certificate of the app: the name of its key and the X.509 certificate in PEM format.
public class X509PublicCertificate
{
    private final String certificateName;
    private final String x509CertificateInPemFormat;

    /**
     * The name matches SignedKey.getKeyName() of the key it verifies, so a verifier can pick the
     * matching certificate.
     */
    public X509PublicCertificate(String certificateName, String x509CertificateInPemFormat)
    {
        this.certificateName = certificateName;
        this.x509CertificateInPemFormat = x509CertificateInPemFormat;
    }

    public String getCertificateName()
    {
        return certificateName;
    }

    public String getX509CertificateInPemFormat()
    {
        return x509CertificateInPemFormat;
    }

}
