/*
 * Stores distinct objects in a power-of-two array with linear probing, and uses equals to spot
 * duplicates. add and backShift both place an element at its hashCode times a fixed constant,
 * XOR-folded and masked, then probe forward with wraparound, so both must use the same formula.
 * add doubles the array once size reaches three quarters of capacity.
 */
package app.collections;

public final class ObjectSet<T> {
  public T[] table;

  public int size;

  public int threshold;

  public int mask;
  public ObjectSet() {
    // 32 minus 28 leading zeros gives 4, so capacity starts at 16 with mask 15 and threshold 12.
    int capLog = 32 - Integer.numberOfLeadingZeros(15);
    int capacity = 1 << capLog;
    mask = capacity - 1;
    threshold = (int) (capacity * 0.75f);
    table = (T[]) new Object[capacity];
  }


  public final void add(Object object) {
    T[] table = this.table;
    int mask = this.mask;
    // multiply by the golden ratio constant and fold the high bits down
    int hash = object.hashCode() * -1640531527;
    int place = (hash ^ hash >>> 16) & mask;
    T e = table[place];
    if (e != null) {
      if (e.equals(object)) {
        return;
      }
      while (true) {
        place++;
        if ((table[place &= mask]) == null) {
          break;
        } else if (table[place].equals(object)) {
          return;
        }
      }
    }
    table[place] = (T) object;
    int size = ++this.size;
    // With 16 slots, the twelfth distinct add starts growth to 32 slots with mask 31 and threshold
    // 24.
    if (size >= threshold) {
      T[] oldTable = table;
      int oldCapacity = table.length;
      int newCapacity = oldCapacity << 1;
      int newMask = newCapacity - 1;
      Object[] newTable = new Object[newCapacity];
      int oldSize = size;
      while (true) {
        int i = oldSize - 1;
        if (oldSize == 0) {
          break;
        }
        // Steps down to the next occupied old slot, and the outer count of size entries ends the
        // scan.
        while (true) {
          oldCapacity--;
          if ((e = oldTable[oldCapacity]) != null) {
            break;
          }
        }
        int h = e.hashCode() * -1640531527;
        int p = (h ^ h >>> 16) & newMask;
        if (newTable[p] != null) {
          do {
            p++;
            p &= newMask;
          } while (newTable[p] != null);
        }
        newTable[p] = oldTable[oldCapacity];
        oldSize = i;
      }
      this.mask = newMask;
      this.threshold = (int) (newCapacity * 0.75f);
      this.table = (T[]) newTable;
    }
  }

  /**
   * Removes the entry at slotPosToRemove and closes the gap, so later entries in the same cluster
   * can still be reached by probing. With mask 15 and a gap at 5, an entry at 6 whose home is 5
   * moves into 5 and the gap shifts to 6, while an entry at 6 whose home is 6 stays where it is.
   */
  public final void backShift(int slotPosToRemove, int mask, Object[] table) {
    size--;

    loop:
    while (true) {
      int blockBeg = slotPosToRemove + 1;
      while (true) {
        blockBeg &= mask;
        Object candidate = table[blockBeg];

        if (candidate == null) {
          break loop;
        }

        int hash = candidate.hashCode() * -1640531527;
        int expectedCandidatePos = (hash ^ hash >>> 16) & mask;
        boolean candidateProbeChainIncludesSlotPosToRemove;
        if (slotPosToRemove <= blockBeg) {
          candidateProbeChainIncludesSlotPosToRemove = slotPosToRemove >= expectedCandidatePos || expectedCandidatePos > blockBeg;
        } else {
          candidateProbeChainIncludesSlotPosToRemove = slotPosToRemove >= expectedCandidatePos && expectedCandidatePos > blockBeg;
        }
        if (candidateProbeChainIncludesSlotPosToRemove) {
          table[slotPosToRemove] = candidate;
          slotPosToRemove = blockBeg;
          break;
        }
        blockBeg++;
      }
    }
    table[slotPosToRemove] = null;
  }
}
