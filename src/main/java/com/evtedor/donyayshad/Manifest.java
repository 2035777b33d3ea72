/*
 * Holds one permission-name constant under a nested permission class.
 */
package com.evtedor.donyayshad;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=".permission.C2D_MESSAGE";
    }
}
