package com.google.android.gms.phenotype;

/**
 * A type e takes on; nothing here calls on it, so it declares no members.
 */
interface h {
}
