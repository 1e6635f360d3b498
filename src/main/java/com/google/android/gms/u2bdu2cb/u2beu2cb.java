/*
 * The type through which a caller runs one round. u2bcu2cb implements it over a shared CipherState.
 */
package com.google.android.gms.u2bdu2cb;

interface u2beu2cb {
    // Runs one round over the implementation's state; u2bcu2cb does not read the arguments.
    void ˎٴ(byte[] bytes, byte[] cipherText);
}
