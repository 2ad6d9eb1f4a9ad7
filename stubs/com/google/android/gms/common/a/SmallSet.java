// Stand-in for the gms client library's small set.
package com.google.android.gms.common.a;

import java.util.HashSet;

public class SmallSet<E> extends HashSet<E> {
}
