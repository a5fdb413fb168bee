// Stand-in for protobuf's Java type of a field (WireFormat.JavaType), under its obfuscated name.
package com.google.android.gms.internal.cast;

public enum zzrt {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
