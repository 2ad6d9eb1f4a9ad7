package com.google.research.reflection.common;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Simple utility methods for writing and reading maps of simple values
 * with data streams, plus a geographic conversion.
 */
public class DataStreamCodec {
  // writes the map size followed by each key and value
  public static void writeMap(DataOutputStream os, Map bundle) throws IOException {
    // Every key and value must be one of the types below. Otherwise the written count no longer
    // matches the bytes that follow.
    os.writeInt(bundle.size());
    Set<Map.Entry> set = bundle.entrySet();    
    for (Map.Entry entry : set) {
      writeValue(os, entry.getKey());
      writeValue(os, entry.getValue());
    }
  }
  
  // values of unsupported types are not written
  private static void writeValue(DataOutputStream os, 
      Object value) throws IOException {
    // Null and unsupported values write no bytes. Arrays are written as a length followed by the
    // elements.
    if (value instanceof Integer) {
      os.writeInt((Integer) value);
    } else if (value instanceof Long) {
      os.writeLong((Long) value);
    } else if (value instanceof Float) {
      os.writeFloat((Float) value); 
    } else if (value instanceof String) {
      // writeUTF throws for strings whose encoded form exceeds 65535 bytes.
      os.writeUTF((String) value);
    } else if (value instanceof HashMap) {
      writeMap(os, (HashMap) value);
    } else if (value instanceof int[]) {
      int[] intArray = (int[]) value;
      os.writeInt(intArray.length);
      for (int j = 0; j < intArray.length; ++j) {
        os.writeInt(intArray[j]);
      }
    } else if (value instanceof float[]) {
      float[] floatArray = (float[]) value;
      os.writeInt(floatArray.length);      
      for (int j = 0; j < floatArray.length; ++j) {
        os.writeFloat(floatArray[j]);
      }
    }
  }
    
  // reads a map written by writeMap, with keys and values of the given classes
  public static HashMap readMap(DataInputStream is,
      Class keyClass, Class valueClass)
      throws IOException {    
    HashMap bundle = new HashMap();
    // The stream has no type markers. keyClass and valueClass must match the written types
    // exactly, with one type for all keys and one for all values.
    int size = is.readInt();
    for (int i = 0; i < size; ++i) {
      Object key = readValue(is, keyClass);
      Object value = readValue(is, valueClass);
      bundle.put(key, value);
    }
    return bundle;
  }
  
  private static Object readValue(DataInputStream is, 
      Class valueClass) throws IOException {
    if (valueClass == Integer.class) {
      return is.readInt();
    } else if (valueClass == Long.class) {
      return is.readLong(); 
    } else if (valueClass == Float.class) {
      return is.readFloat();
    } else if (valueClass == String.class) {
      return is.readUTF();
    } else if (valueClass == int[].class) {
      int length = is.readInt();
      // A negative length read from the stream throws NegativeArraySizeException.
      int[] intArray = new int[length];
      for (int i = 0; i < length; ++i) {
        intArray[i] = is.readInt();
      }
      return intArray;
    } else if (valueClass == float[].class) {
      int length = is.readInt();
      float[] floatArray = new float[length];
      for (int i = 0; i < length; ++i) {
        floatArray[i] = is.readFloat();
      }
      return floatArray;
    } 
    // unsupported types, including HashMap, read as null
    
    return null;
  }
  
  /**
   * Returns a new float vector containing a unit vector that corresponds
   * to a given latitude, longitude (in degrees). The vector is in 3-space,
   * where (0,0,0) is the center of the earth, X points through
   * (lat,lng)=(0,0), Y points through (lat,lng)=(0,90), and 
   * Z points to the pole at (90,anything).
   */
  public static float[] latLngToUnitVector(double latDeg, double lngDeg) {
    // Example: (0, 90) gives about (0, 1, 0), and latitude 90 gives about (0, 0, 1) at any
    // longitude. Rounding keeps the zeros from being exact.
    double latRad = Math.toRadians(latDeg);
    double lngRad = Math.toRadians(lngDeg);
    double cosLat = Math.cos(latRad);
    float[] unitVector = {
        (float)(cosLat * Math.cos(lngRad)),
        (float)(cosLat * Math.sin(lngRad)),
        (float)Math.sin(latRad)
      };
    return unitVector;
  }
}
