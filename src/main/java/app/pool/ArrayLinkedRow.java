/*
 * Holds a sparse row of float coefficients keyed by solver variables, as a linked list threaded
 * through three parallel arrays. variables holds each entry's B value, values its coefficient and
 * nextIndices the slot of the next entry; head is the first slot and -1 ends the chain. New
 * entries are linked after the last smaller B, which keeps the list in ascending B order. A freed
 * slot is marked -1 and reused; tail and full track the next free slot, and the arrays double when
 * none is left. Each insert increments the variable's K and calls a with cache, and each removal
 * decrements K.
 */
package app.pool;

import solvercache.VariableStore;

import java.util.Arrays;

public final class ArrayLinkedRow implements LinearRow {
   public final LinearCache cache;
   public final VariableStore constants;
   /**
    * Number of linked entries, which falls below the array length once slots have been freed.
    */
   public int size = 0;
   /**
    * Current length of all three arrays, doubled on each growth.
    */
   public int capacity = 8;
   public int[] variables;
   public int[] nextIndices;
   public float[] values;
   /**
    * Slot of the first, smallest-B entry, or -1 when the row is empty.
    */
   public int head;
   /**
    * While full is false this is the last filled slot, so tail + 1 is the next one to use. Once
    * full is set, a removal points it at the slot just freed.
    */
   public int tail;
   /**
    * Set once tail reaches the end of the arrays or size reaches their length. After that, free
    * slots come from tail or from a scan for -1.
    */
   public boolean full;

   public ArrayLinkedRow(LinearCache cache, VariableStore constants) {
      this.variables = new int[this.capacity];
      this.nextIndices = new int[this.capacity];
      this.values = new float[this.capacity];
      this.head = -1;
      this.tail = -1;
      this.full = false;
      this.cache = cache;
      this.constants = constants;
   }

   /**
    * Returns the coefficient at a list position counted from head, in ascending B order; positions
    * outside 0..size-1 give 0.
    */
   @Override
   public final float valueAt(int position) {
      int current = this.head;

      for(int visited = 0; current != -1 && visited < this.size; ++visited) {
         if (visited == position) {
            return this.values[current];
         }

         current = this.nextIndices[current];
      }

      return 0.0F;
   }

   @Override
   public final boolean hasVariable(SolverVariable variable) {
      int current = this.head;
      if (current == -1) {
         return false;
      } else {
         for(int visited = 0; current != -1 && visited < this.size; ++visited) {
            if (this.variables[current] == variable.B) {
               return true;
            }

            current = this.nextIndices[current];
         }

         return false;
      }
   }

   /**
    * A variable not in the row reads as 0, which matches a zero coefficient because put never
    * stores a 0.
    */
   @Override
   public final float getValue(SolverVariable variable) {
      int current = this.head;

      for(int visited = 0; current != -1 && visited < this.size; ++visited) {
         if (this.variables[current] == variable.B) {
            return this.values[current];
         }

         current = this.nextIndices[current];
      }

      return 0.0F;
   }

   /**
    * Calls b with cache on each listed variable, then resets the list pointers and size. The
    * arrays keep their length and contents.
    */
   @Override
   public final void clear() {
      int current = this.head;

      for(int visited = 0; current != -1 && visited < this.size; ++visited) {
         // Each stored B value indexes the store's indexedVariables array to recover the
         // SolverVariable.
         SolverVariable variable = ((SolverVariable[])this.constants.indexedVariables)[this.variables[current]];
         if (variable != null) {
            variable.b(this.cache);
         }

         current = this.nextIndices[current];
      }

      this.head = -1;
      this.tail = -1;
      this.full = false;
      this.size = 0;
   }

   /**
    * A value of exactly 0 removes the entry and calls b on it. Any other value overwrites a
    * matching entry in place or inserts a new one in sorted position.
    */
   @Override
   public final void put(SolverVariable variable, float value) {
      if (value == 0.0F) {
         this.remove(variable, true);
      } else {
         int current = this.head;
         int previous = -1;
         LinearCache row = this.cache;
         // For an empty row, slot 0 becomes the only entry.
         if (current == -1) {
            this.head = 0;
            this.values[this.head] = value;
            this.variables[this.head] = variable.B;
            this.nextIndices[this.head] = -1;
            ++variable.K;
            variable.a(row);
            ++this.size;
            if (!this.full) {
               ++this.tail;
               if (this.tail >= this.variables.length) {
                  this.full = true;
                  this.tail = this.variables.length - 1;
               }
            }

         } else {
            int visited = 0;

            int slot;
            for(slot = current; slot != -1 && visited < this.size; ++visited) {
               int existingId = this.variables[slot];
               int variableId = variable.B;
               if (existingId == variableId) {
                  this.values[slot] = value;
                  return;
               }

               // Because the list is sorted, previous ends at the last smaller B. For example,
               // with B values 2, 5 and 9 and a new 7, previous is the slot holding 5.
               if (existingId < variableId) {
                  previous = slot;
               }

               slot = this.nextIndices[slot];
            }

            // Normally the slot after tail is used. When full, the freed slot at tail is used if
            // it is still -1; otherwise the slot is set past the end so the scan or growth below
            // runs.
            slot = this.tail + 1;
            if (this.full) {
               if (this.variables[this.tail] != -1) {
                  slot = this.variables.length;
               } else {
                  slot = this.tail;
               }
            }

            // Reuse the first free slot before growing the arrays.
            if (slot >= this.variables.length && this.size < this.variables.length) {
               visited = 0;

               while(visited < this.variables.length) {
                  if (this.variables[visited] == -1) {
                     slot = visited;
                     break;
                  }

                  ++visited;
               }
            }

            // Growth from capacity 8 to 16 copies the arrays and places the new entry in slot 8,
            // with tail set to 7 so the increment below brings it to 8.
            if (slot >= this.variables.length) {
               slot = this.variables.length;
               this.capacity *= 2;
               this.full = false;
               this.tail = slot - 1;
               this.values = Arrays.copyOf(this.values, this.capacity);
               this.variables = Arrays.copyOf(this.variables, this.capacity);
               this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
            }

            this.variables[slot] = variable.B;
            this.values[slot] = value;
            // Splices the new slot between previous and its old successor, which keeps ascending
            // order.
            if (previous != -1) {
               this.nextIndices[slot] = this.nextIndices[previous];
               this.nextIndices[previous] = slot;
            } else {
               this.nextIndices[slot] = this.head;
               this.head = slot;
            }

            ++variable.K;
            variable.a(row);
            ++this.size;
            if (!this.full) {
               ++this.tail;
            }

            if (this.tail >= this.variables.length) {
               this.full = true;
               this.tail = this.variables.length - 1;
            }

            // A row holding as many entries as there are slots counts as full even when tail is
            // short of the end.
            if (this.size >= this.variables.length) {
               this.full = true;
            }

         }
      }
   }

   /**
    * Substitutes definition's row for definition.variable. It reads this row's coefficient f of
    * that variable, removes the entry and adds f times each of definition's terms. For example, 3
    * of x with a definition row of 2 y and -1 z adds 6 y and -3 z and returns 3. If the variable
    * is absent, f is 0 and every addition is skipped.
    */
   @Override
   public final float updateFromRow(LinearCache definition, boolean removeFromDefinition) {
      float factor = this.getValue(definition.variable);
      this.remove(definition.variable, removeFromDefinition);
      LinearRow definitionRow = definition.variables;
      int count = definitionRow.getSize();

      for(int position = 0; position < count; ++position) {
         SolverVariable variable = definitionRow.getVariableAt(position);
         this.addToVariable(variable, definitionRow.getValue(variable) * factor, removeFromDefinition);
      }

      return factor;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   /**
    * Unlinks the matching entry, marks its slot -1 and returns its old coefficient, or 0 when the
    * variable is not in the row. b is called only when removeFromDefinition is true.
    */
   @Override
   public final float remove(SolverVariable variable, boolean removeFromDefinition) {
      int current = this.head;
      if (current == -1) {
         return 0.0F;
      } else {
         int visited = 0;

         for(int previous = -1; current != -1 && visited < this.size; ++visited) {
            if (this.variables[current] == variable.B) {
               if (current == this.head) {
                  this.head = this.nextIndices[current];
               } else {
                  this.nextIndices[previous] = this.nextIndices[current];
               }

               if (removeFromDefinition) {
                  variable.b(this.cache);
               }

               --variable.K;
               --this.size;
               this.variables[current] = -1;
               // Once full, tail remembers the freed slot so the next insert can take it without
               // scanning.
               if (this.full) {
                  this.tail = current;
               }

               return this.values[current];
            }

            int next = this.nextIndices[current];
            previous = current;
            current = next;
         }

         return 0.0F;
      }
   }

   /**
    * Position 0 is the entry with the smallest B, and out-of-range positions give null.
    */
   @Override
   public final SolverVariable getVariableAt(int position) {
      int current = this.head;

      for(int visited = 0; current != -1 && visited < this.size; ++visited) {
         if (visited == position) {
            return ((SolverVariable[])this.constants.indexedVariables)[this.variables[current]];
         }

         current = this.nextIndices[current];
      }

      return null;
   }

   /**
    * Adds value to the variable's coefficient. An addition within 0.001 of zero is ignored. A sum
    * within 0.001 of zero is set to 0 and unlinked; for example, 0.5 added to -0.4996 gives
    * 0.0004, which is removed.
    */
   @Override
   public final void addToVariable(SolverVariable variable, float value, boolean removeFromDefinition) {
      if (!(value > -0.001F) || !(value < 0.001F)) {
         int current = this.head;
         LinearCache row = this.cache;
         int slot;
         if (current == -1) {
            this.head = 0;
            this.values[this.head] = value;
            this.variables[this.head] = variable.B;
            this.nextIndices[this.head] = -1;
            ++variable.K;
            variable.a(row);
            ++this.size;
            if (!this.full) {
               ++this.tail;
               if (this.tail >= this.variables.length) {
                  this.full = true;
                  this.tail = this.variables.length - 1;
               }
            }

         } else {
            int visited = 0;

            int previous = -1;
            for(slot = current; slot != -1 && visited < this.size; ++visited) {
               int existingId = this.variables[slot];
               int variableId = variable.B;
               if (existingId == variableId) {
                  float[] currentValues = this.values;
                  currentValues[slot] += value;
                  value = currentValues[slot];
                  if (value > -0.001F && value < 0.001F) {
                     currentValues[slot] = 0.0F;
                  }

                  // The entry is unlinked by rewiring head or previous, and b is called only when
                  // removeFromDefinition is true.
                  if (currentValues[slot] == 0.0F) {
                     if (slot == this.head) {
                        this.head = this.nextIndices[slot];
                     } else {
                        this.nextIndices[previous] = this.nextIndices[slot];
                     }

                     if (removeFromDefinition) {
                        variable.b(row);
                     }

                     if (this.full) {
                        this.tail = slot;
                     }

                     --variable.K;
                     --this.size;
                  }

                  return;
               }

               if (existingId < variableId) {
                  previous = slot;
               }

               slot = this.nextIndices[slot];
            }

            // An absent variable is inserted with the same slot choice and growth steps as in put.
            slot = this.tail + 1;
            if (this.full) {
               if (this.variables[this.tail] != -1) {
                  slot = this.variables.length;
               } else {
                  slot = this.tail;
               }
            }

            // Reuse the first free slot before growing the arrays.
            if (slot >= this.variables.length && this.size < this.variables.length) {
               visited = 0;

               while(visited < this.variables.length) {
                  if (this.variables[visited] == -1) {
                     slot = visited;
                     break;
                  }

                  ++visited;
               }
            }

            if (slot >= this.variables.length) {
               slot = this.variables.length;
               this.capacity *= 2;
               this.full = false;
               this.tail = slot - 1;
               this.values = Arrays.copyOf(this.values, this.capacity);
               this.variables = Arrays.copyOf(this.variables, this.capacity);
               this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
            }

            this.variables[slot] = variable.B;
            this.values[slot] = value;
            if (previous != -1) {
               this.nextIndices[slot] = this.nextIndices[previous];
               this.nextIndices[previous] = slot;
            } else {
               this.nextIndices[slot] = this.head;
               this.head = slot;
            }

            ++variable.K;
            variable.a(row);
            ++this.size;
            if (!this.full) {
               ++this.tail;
            }

            if (this.tail >= this.variables.length) {
               this.full = true;
               this.tail = this.variables.length - 1;
            }

         }
      }
   }

   /**
    * Divides each coefficient in place. A divisor of 0 yields infinities or NaN under float rules,
    * and no entry is dropped even if its result becomes tiny.
    */
   @Override
   public final void divide(float divisor) {
      int current = this.head;

      for(int visited = 0; current != -1 && visited < this.size; ++visited) {
         float[] currentValues = this.values;
         currentValues[current] /= divisor;
         current = this.nextIndices[current];
      }

   }

   /**
    * Negates each coefficient, leaving order and membership unchanged.
    */
   @Override
   public final void invert() {
      int current = this.head;

      for(int visited = 0; current != -1 && visited < this.size; ++visited) {
         float[] currentValues = this.values;
         currentValues[current] *= -1.0F;
         current = this.nextIndices[current];
      }

   }

   /**
    * Lists the entries in order as " -> value : variable", and an empty row gives an empty string.
    */
   @Override
   public final String toString() {
      int current = this.head;

      String text = "";
      for(int visited = 0; current != -1 && visited < this.size; current = this.nextIndices[current], ++visited) {
         String prefix = text + " -> " + this.values[current] + " : ";
         text = prefix + ((SolverVariable[])this.constants.indexedVariables)[this.variables[current]];
      }

      return text;
   }
}
