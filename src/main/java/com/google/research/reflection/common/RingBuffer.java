package com.google.research.reflection.common;

import java.util.LinkedList;

/**
 * Generic ring buffer. Does not resize, but stores up to a specified maximum of
 * objects.
 */
public class RingBuffer {

  private Object[] buffer;
  /**
   * Starts at -1 so the first add moves head to slot 0; after that, head always indexes the newest
   * object.
   */
  private int head = -1;
  private int size = 0;
  private LinkedList recycled;
  /**
   * Counts adds since construction or clear. It starts at -1 so the first add yields 0.
   */
  private int sequence = -1;
  
  public RingBuffer(int capacity, boolean recycling) {
    // A zero or negative capacity throws at once.
    if (capacity <= 0) {
      throw new RuntimeException();
    }
    
    this.buffer = new Object[capacity];
    if (recycling) {
      recycled = new LinkedList();
    }
  }

  public int getSequence() {
    return sequence;
  }
  
  public Object takeRecycled() {    
    if (recycled == null || recycled.isEmpty()) {
      return null;
    }
    
    return recycled.removeLast();
  }

  private boolean canRecycle() {
    // Caps the pool of recycled objects at the buffer capacity.
    return recycled != null && recycled.size() < buffer.length;
  }
  
  /**
   * @param value value to store in the ring buffer
   * @return value that was stored
   */
  public Object add(Object value) {
    head++;
    if (head == buffer.length) {
      head = 0;
    }

    // An occupied slot holds the oldest object, which is about to be overwritten. That object
    // enters the pool only while the pool has room.
    if (buffer[head] != null && canRecycle()) {
      recycled.add(buffer[head]);
    }

    buffer[head] = value;
    
    if (size < buffer.length) {
      size++;
    }

    ++sequence;
    
    return value;
  }

  /**
   * @return number of objects in the ring buffer.
   */
  public int getSize() {
    return size;
  }
  
  /**
   * @param reverseIndex int from 0 to size()-1 inclusive. 0 refers to the
   *          object added earliest, and size()-1 refers to the most recently added object.
   * @return object: null if the argument is negative or not less than the
   *         number of stored objects. Callers should also make sure that
   *         they are not using recycling and still holding onto an object that
   *         is no longer in the buffer.
   */
  public Object getRecent(int reverseIndex) {
    
    if (reverseIndex < 0 || reverseIndex >= size) {
      return null;
    }
    
    // Example: capacity 4, head 1, size 4. A reverseIndex of 0 gives 1 - 3 = -2, which wraps to
    // slot 2.
    int index = head - (size - reverseIndex - 1);
    if (index < 0) {
      index += buffer.length;
    }

    return buffer[index];
  }

  /** @return capacity: length of buffer array */
  public int getCapacity() {
    return buffer.length;
  }
  
  /** @return newest added object, or null if buffer is empty */
  public Object getNewest() {
    return size != 0 ? buffer[head] : null;
  }

  /** Erase the contents of the ring buffer. */
  public void clear() {
    head = -1;
    size = 0;
    sequence = -1;
  }

  public void removeOldest() {
    if (size == 0) {
      return;
    }

    // The oldest slot lies size - 1 steps behind head and wraps the same way as in getRecent.
    int index = head - (size - 1);
    if (index < 0) {
      index += buffer.length;
    }

    if (canRecycle()) {
      recycled.add(buffer[index]);
    }

    buffer[index] = null;
    size--;
  }
}
