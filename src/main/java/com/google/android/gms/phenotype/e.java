/*
 * Declares a package-private class e that implements h and adds no members.
 */
package com.google.android.gms.phenotype;

class e implements h {
}
