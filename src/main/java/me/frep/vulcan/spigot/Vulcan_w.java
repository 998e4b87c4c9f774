/*
 * Keeps a pool of 64-bit key nodes that is seeded in the static initializer from a fixed list of
 * values and then sorted, and lets callers look nodes up, build standalone ones and chain them
 * together. A node never exposes its raw state: every read goes through transform, which moves
 * each bit by its entry in the node's shift table and then cuts out one bit range, so hashing,
 * equality, ordering and mix all see the shuffled value. link builds a singly linked chain, and
 * mix returns bits of a node's value as it was on entry before XORing the input into that node and
 * every node after it. getOrCreate turns a value into a slot among the first nodeCount sorted
 * nodes and appends a new node when the slot lies past them; init makes such nodes reachable by
 * recounting and re-sorting, while populate installs a new static table for later lookups and
 * nodes. The static nodes list, shiftTable, bitValues and pinned list are shared by every caller
 * of the class.
 */
package me.frep.vulcan.spigot;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Each instance is one node: a 64-bit state, the shift table and bit array that were current when
 * it was built, an optional offset used by mix, and an optional successor. The static side owns
 * the pool of nodes and the table that new nodes and slot lookups use.
 */
public class Vulcan_w implements VulcanKeyNode {
    /**
     * Raw 64-bit value. Only the constructor and mix assign it, and callers only ever see slices
     * of its shuffled form through extract, never the raw bits.
     */
    private long state;
    /**
     * Reference to the shared bitValues array, captured by the constructor and passed to transform
     * together with shifts on every read.
     */
    private long[] masks;
    /**
     * The shift table this node reads itself through. It is the array object that shiftTable held
     * at construction, so later reassignments of the static field do not change how an existing
     * node reads its state.
     */
    private int[] shifts;
    /**
     * Table used for new nodes and for the slot computed in getOrCreate. It is reassigned to a
     * fresh array at the end of initTables and again by populate, and replaced by a clone as the
     * pool grows, so its identity changes over time even while its contents stay the same.
     */
    static int[] shiftTable;
    /**
     * Successor in a singly linked chain, or null at the tail. link appends to the tail and mix
     * forwards its input along it.
     */
    private VulcanKeyNode next;

    /**
     * XORed together with the mix input. It starts at 0, so until setOffset is called mix folds in
     * the input unchanged.
     */
    private long offset;
    /**
     * Single monitor object created in the static block and handed out by getLock; every caller
     * receives the same object.
     */
    private static Object lock;
    /**
     * bitValues[i] holds 1L << i for i from 0 to 63, so transform can isolate any single bit by
     * index. It is filled in the static block before anything is sorted, because sorting reads it
     * through transform.
     */
    private static long[] bitValues;
    /**
     * Low end of the slice getOrCreate reads. Bits 52 to 63 give 12 bits, so the slot always lies
     * in 0..4095.
     */
    private static int startBit = 52;
    /**
     * The pool. After the static block and after each init it is sorted by the top 8 bits of each
     * node's shuffled state, and only its first nodeCount entries can be reached by slot.
     */
    private static ArrayList<VulcanKeyNode> nodes;
    private static Vector<Object> pinned;
    /**
     * Each time nodes.size() is a multiple of this (0, 128, 256 and so on) just before an append
     * in getOrCreate, shiftTable is swapped for a copy, so nodes appended there share one array
     * per group of up to 128.
     */
    private static int blockSize;
    /**
     * Number of leading pool entries that getOrCreate may return. Only the static block and init
     * set it, both to the pool size at that moment, so nodes appended in between sit past it until
     * init runs again.
     */
    private static int nodeCount;
    /**
     * Recursion limit for mergeSort. Static initializers run in textual order, so this field
     * already holds 17 when the static block below calls sortNodes; if that block were moved above
     * this declaration, the sort would read 0 and merge the whole list once without sorting either
     * half.
     */
    private static int maxDepth = 17;

    /**
     * Returns the one shared monitor object; no method in this class synchronizes on it.
     */
    public static Object getLock() {
        return lock;
    }

    /**
     * enabled is set from whether first is positive, before both nodes are built. A non-null obj is
     * added to pinned and stays there, because nothing shown removes it.
     */
    public static VulcanKeyNode of(long first, long second, Object obj) {
        VulcanKeyNodeSpi.setEnabled(first > 0L);
        // Both nodes come from newNode, not getOrCreate, so they are never added to nodes, take no
        // part in sorting and cannot be found by slot later. Java evaluates arguments left to
        // right, so the first node is built before the second, and both capture whichever
        // shiftTable is current at that moment.
        VulcanKeyNode node = VulcanKeyNodeSpi.resolveParent(newNode(first), newNode(second));
        if(obj != null)
            pinned.add(obj);
        return node;
    }

    /**
     * Maps n to a pool slot through the current static shiftTable, not any node's own table, and
     * returns the pooled node at that slot when it is reachable. Otherwise it builds and appends a
     * node for n, which the caller can use at once but which later lookups cannot find until init
     * recounts the pool.
     */
    static VulcanKeyNode getOrCreate(long n) {
        // Shuffle n and keep bits 52..63. In transform left is 0 and right is 52, so the final
        // unsigned shift leaves a value in 0..4095 and the int cast never yields a negative index.
        int index = (int) transform(n, startBit, 63, shiftTable, bitValues);
        // The check is against nodeCount, not nodes.size(), so a slot that would point at a node
        // appended after the last init still counts as a miss. Example: with nodeCount 300, slot 7
        // returns the pooled node, while slot 4000 falls through to the append path.
        if (index < nodeCount)
            return nodes.get(index);
        // The size is checked before the append, so at sizes 0, 128, 256 and so on the node about
        // to be added gets a fresh copy of the table. The copy has the same entries, so values
        // read through it do not change; only the array object shared by the following nodes
        // differs.
        if (nodes.size() % blockSize == 0)
            shiftTable = shiftTable.clone();
        VulcanKeyNode node;
        // Appended past nodeCount, so a second call with the same n before init builds and appends
        // another, separate node rather than finding this one.
        nodes.add((node = newNode(n)));
        return node;
    }

    /**
     * Builds a node around n with the current shiftTable and bitValues, without adding it to the
     * pool.
     */
    private static VulcanKeyNode newNode(long n) {
        return new Vulcan_w(n);
    }

    /**
     * Makes every appended node reachable by slot, re-sorts so that slots refer to sorted
     * positions, and only then calls unregister on the given SPI.
     */
    static void init(VulcanKeyNodeSpi spi) {
        // Counted before sorting; sorting only reorders entries, so the count stays correct
        // afterwards.
        nodeCount = nodes.size();
        // Nodes appended by getOrCreate were added unsorted at the end, so the pool is sorted
        // again; after this a given slot may point at a different node than it did before.
        sortNodes();
        spi.unregister();
    }

    /**
     * Re-sorts the pool, installs a new static table for later lookups and new nodes, and calls
     * reset on the given SPI once the table is complete.
     */
    static void populate(VulcanKeyNodeSpi spi) {
        // Sorting reads each node's own shifts, not the static field, so sorting before the table
        // is replaced gives the same order as sorting after.
        sortNodes();
        // A new array is assigned instead of writing into the old one, because existing nodes hold
        // the old array by reference and would otherwise start reading their state differently.
        shiftTable = new int[64];
        // Entry k says how far bit k moves in transform: a negative entry moves it that many
        // places toward bit 63, a positive one toward bit 0, and 0 leaves it in place.
        shiftTable[0] = -35;
        shiftTable[1] = -26;
        shiftTable[2] = -43;
        shiftTable[3] = -31;
        shiftTable[4] = -50;
        shiftTable[5] = -32;
        shiftTable[6] = -10;
        shiftTable[7] = -13;
        shiftTable[8] = -15;
        shiftTable[9] = -12;
        shiftTable[10] = -30;
        shiftTable[11] = -44;
        shiftTable[12] = -24;
        shiftTable[13] = -50;
        shiftTable[14] = -11;
        shiftTable[15] = -35;
        shiftTable[16] = 10;
        shiftTable[17] = -30;
        shiftTable[18] = -41;
        shiftTable[19] = -12;
        shiftTable[20] = 13;
        shiftTable[21] = 12;
        shiftTable[22] = -11;
        shiftTable[23] = 15;
        shiftTable[24] = -19;
        shiftTable[25] = 11;
        shiftTable[26] = -13;
        shiftTable[27] = 26;
        shiftTable[28] = -33;
        shiftTable[29] = -20;
        shiftTable[30] = -18;
        shiftTable[31] = 12;
        shiftTable[32] = -25;
        shiftTable[33] = 11;
        shiftTable[34] = 31;
        shiftTable[35] = 35;
        shiftTable[36] = 24;
        shiftTable[37] = 32;
        shiftTable[38] = -4;
        shiftTable[39] = 13;
        shiftTable[40] = 30;
        shiftTable[41] = -3;
        shiftTable[42] = 4;
        shiftTable[43] = 19;
        shiftTable[44] = 3;
        shiftTable[45] = 43;
        shiftTable[46] = -7;
        shiftTable[47] = 30;
        shiftTable[48] = 18;
        shiftTable[49] = 20;
        shiftTable[50] = 35;
        shiftTable[51] = -11;
        shiftTable[52] = -4;
        shiftTable[53] = 7;
        shiftTable[54] = 50;
        shiftTable[55] = 44;
        shiftTable[56] = 4;
        shiftTable[57] = 25;
        shiftTable[58] = -2;
        shiftTable[59] = 41;
        shiftTable[60] = 2;
        shiftTable[61] = 33;
        shiftTable[62] = 11;
        shiftTable[63] = 50;
        // The SPI is reset only after every one of the 64 entries of the new table has been
        // written.
        spi.reset();
    }

    /**
     * Stores the state and keeps references to the current shiftTable and bitValues arrays. No
     * shuffling happens here; the node reads itself through those captured arrays from then on,
     * whatever the static field holds later.
     */
    private Vulcan_w(long state) {
        this.state = state;
        shifts = shiftTable;
        masks = bitValues;
    }

    /**
     * Returns bits 8..55 of this node's shuffled state as it was on entry, then folds n into this
     * node and every node after it in the chain.
     */
    @Override
    public long mix(long n) {
        // Read before the XOR below, so the result reflects the entry state. Bits 8..55 form a
        // 48-bit value: transform shifts left by 8 to drop bits 56..63, then right by 16 to bring
        // bit 8 down to bit 0.
        long val = extract(8, 55);
        // Example: n = 5 and offset = 3 give n ^ offset = 6, so the raw state has bits 1 and 2
        // flipped.
        state ^= (n ^ this.offset);
        // Every later node in the chain receives the same n and XORs in its own offset; their
        // return values are discarded. The call recurses once per node, so the stack depth grows
        // with the chain length.
        if (next != null)
            next.mix(n);
        return val;
    }

    @Override
    public void setOffset(long offset) {
        // Takes effect from the next mix; it does not touch state.
        this.offset = offset;
    }

    /**
     * Appends linkable at the tail of the chain that starts at this node.
     */
    @Override
    public void link(VulcanKeyNode linkable) {
        // Linking a node to itself would make next point back at it and send mix into endless
        // recursion, so that case is ignored.
        if (this == linkable)
            return;
        // Walks to the tail recursively and appends there. If linkable already sits further down a
        // chain of these nodes, the walk reaches it, the check above returns, and it is not
        // appended a second time.
        if (next == null) {
            next = linkable;
        } else {
            next.link(linkable);
        }
    }

    @Override
    public int hashCode() {
        // Low 8 bits of the shuffled state, so the hash lies in 0..255. Nodes that are equal under
        // equals share bits 0..55 and therefore the hash. Because mix changes state, a node's hash
        // changes after each mix.
        return (int) window(8);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        // Compares bits 0..55 of each node's shuffled state, each read through that node's own
        // table; the top 8 bits, which drive the sort order, play no part in equality.
        if (object instanceof Vulcan_w node)
            return window(56) == node.window(56);
        return false;
    }

    @Override
    public boolean isBefore(VulcanKeyNode e) {
        if (this == e)
            return true;
        // Compares the top 8 bits of the two shuffled states, each in 0..255, so the difference
        // stays within -255..255 and cannot overflow. Ties return true, which lets merge take the
        // left element and keep equal keys in their original order. Example: keys 10 and 12 give
        // -2, so this node goes first.
        if (e instanceof Vulcan_w node)
            return extract(56, 63) - node.extract(56, 63) <= 0;
        // A node of any other type is treated as coming after this one.
        return true;
    }

    @Override
    public int[] getShifts() {
        // Returns the array itself, not a copy, and that array may be shared with every other node
        // built while the same table was current.
        return shifts;
    }

    /**
     * Returns the low width bits of the transformed state: window(8) is bits 0..7 and window(56)
     * is bits 0..55.
     */
    private long window(int width) {
        // width must be at least 1: for 0, transform would compute shifts of 64, which Java
        // reduces to 0, and the whole shuffled value would come back instead of nothing.
        return extract(0, width - 1);
    }

    private long extract(int m, int n) {
        // Reads bits m..n of the state through this node's own table, so two nodes holding the
        // same state but tables with different entries can give different results.
        return transform(state, m, n, shifts, masks);
    }

    // Moves each bit of value by its entry in the shift table, then returns bits m..n of the result.
    private static long transform(long value, int m, int n, int[] shuffler, long[] masks) {
        // Starts from 0 and ORs in one moved bit per table entry, so bits with no entry in a table
        // shorter than 64 are dropped.
        long val = 0;
        // The loop runs over the table, not over bitValues, so a table longer than 64 entries
        // would index past the end of bitValues and throw.
        for (int k = 0, len1 = shuffler.length; k < len1; k++) {
            // Isolates bit k of the input, since bitValues[k] is 1L << k.
            long v = value & bitValues[k];
            int s = shuffler[k];
            // Only a set bit is shifted; a zero stays zero whichever way it would move, so
            // skipping the shift changes nothing.
            if(v != 0)
            if (s > 0)
                v >>>= s; // Logical/Unsigned Right Shift
            else if (s < 0)
                v <<= ~s + 1; // Left Shift
            // Moved bits are combined with OR, so if two entries send bits to the same place they
            // merge into one.
            val |= v;
        }
        // Shift left until bit n reaches bit 63, dropping everything above n. Example: n = 55
        // gives left = 8.
        int left = 63 - n;
        // For n = 63 nothing needs dropping and left is 0, so this shift is skipped.
        if (left > 0)
            val <<= left; // Left Shift
        // right equals m + left, so after the left shift bit m sits at m + left and this shift
        // brings it to bit 0. Example: m = 8, n = 55 gives right = 16 and a 48-bit result; m = 56,
        // n = 63 gives right = 56 and a result in 0..255.
        int right = m + 63 - n;
        // The shift is unsigned, so whenever right is positive the bits above the slice are zeros
        // and the result is non-negative; only the full range 0..63 can return a negative value.
        if (right > 0)
            val >>>= right; // Logical/Unsigned Right Shift
        return val;
    }

    /**
     * The scratch list starts as a copy of the pool, so it has the same size and every index merge
     * writes to exists. An empty or one-element pool is left as it is, because start < end fails
     * at once.
     */
    private static void sortNodes() {
        mergeSort(0, nodes.size() - 1, nodes, new ArrayList<>(nodes), 0);
    }

    /**
     * start and end are inclusive bounds, and depth is the recursion depth so far. Once it reaches
     * maxDepth (17), the halves are merged without being sorted first, so very deep ranges can
     * come out only partly ordered.
     */
    private static void mergeSort(int start, int end, ArrayList<VulcanKeyNode> list, ArrayList<VulcanKeyNode> scratch, int depth) {
        if (start < end) {
            // Writing the midpoint as start + (end - start) / 2 avoids the int overflow that
            // (start + end) / 2 could cause.
            int mid = start + (end - start) / 2;
            // depth becomes 1 in the top call, so the limit is only met by ranges sixteen splits
            // down. A list of at most 65,536 nodes never gets there, because each range at that
            // level holds at most one node and stops at the start < end check.
            if (++depth < maxDepth) {
                // Example: start 0 and end 4 give mid 2, so the halves are 0..2 and 3..4, and each
                // becomes a sorted run before merge joins them.
                mergeSort(start, mid, list, scratch, depth);
                mergeSort(mid + 1, end, list, scratch, depth);
            }
            // Runs even when the recursion was cut off, so the range is always merged as two runs,
            // sorted or not.
            merge(start, mid, end, list, scratch);
        }
    }

    /**
     * Merges the sorted runs start..mid and mid+1..end of list in place, reading from scratch;
     * start doubles as the write index into list.
     */
    private static void merge(int start, int mid, int end, ArrayList<VulcanKeyNode> list, ArrayList<VulcanKeyNode> scratch) {
        // left and right walk the two runs inside scratch; both bounds are inclusive.
        int left = start;
        int right = mid + 1;
        // The range is copied before merging, because the merge overwrites list while it is still
        // reading from the range.
        for (int i = start; i <= end; i++)
            scratch.set(i, list.get(i));
        // Example: a left run with keys 3 and 7 and a right run with key 5 give 3 first, then 5
        // because 7 is not before 5; 7 is left for the loop below to drain.
        while (left <= mid && right <= end) {
            // Ties favour the left run because isBefore returns true for equal keys, which keeps
            // the sort stable.
            if (scratch.get(left).isBefore(scratch.get(right)))
                list.set(start, scratch.get(left++));
            else
                list.set(start, scratch.get(right++));
            start++;
        }
        // Only the left run needs draining. Whatever remains of the right run is already in its
        // final place in list.
        while (left <= mid) {
            // Copied from scratch, because the slots these left-run nodes came from in list may
            // already hold right-run nodes.
            list.set(start, scratch.get(left));
            start++;
            left++;
        }
    }

    /**
     * Seeds the pool. It runs from the static block after bitValues and nodes exist and before
     * nodeCount is set and the pool is sorted. Nodes are built with the constructor directly, so
     * each listed value gives exactly one node, in listed order, with no slot lookup.
     */
    private static void initTables() {
        // First table; the nodes added before the first clone all share this array.
        shiftTable = new int[]{-17, -37, -42, -27, -9, -29, -46, -51,
                -17, -53, -45, -9, -31, 9, -33, -20, -16, 17, -6, -17, 9, -1, 1,
                -37, 6, 17, -14, -24, -18, -10, 27, -6, 16, -24, 29, 20, 17, 6,
                37, 10, 14, -15, -8, 31, 42, -4, 18, 33, -6, 4, 8, 24, 46, -6, 6,
                45, 15, 24, 51, 6, 37, -2, 53, 2};
        // The listed order only matters until the static block sorts the pool.
        nodes.add(new Vulcan_w(3550345267871570347L));
        nodes.add(new Vulcan_w(8016247635391408795L));
        nodes.add(new Vulcan_w(-89174742013566890L));
        nodes.add(new Vulcan_w(-6416389302201106164L));
        nodes.add(new Vulcan_w(-3549781093553539068L));
        nodes.add(new Vulcan_w(-1915051504881894645L));
        nodes.add(new Vulcan_w(-5190188879382403060L));
        nodes.add(new Vulcan_w(-3559240846268443760L));
        nodes.add(new Vulcan_w(-8669854979518325779L));
        nodes.add(new Vulcan_w(-3976620601802743197L));
        nodes.add(new Vulcan_w(-2611508045482620290L));
        nodes.add(new Vulcan_w(695441909141698772L));
        nodes.add(new Vulcan_w(4598225972872716972L));
        nodes.add(new Vulcan_w(-7223880938151360211L));
        nodes.add(new Vulcan_w(595776260796144451L));
        nodes.add(new Vulcan_w(3782453162730574614L));
        nodes.add(new Vulcan_w(2118602158533583855L));
        nodes.add(new Vulcan_w(6363478180859527740L));
        nodes.add(new Vulcan_w(6265026648005757161L));
        nodes.add(new Vulcan_w(4639293985270094623L));
        nodes.add(new Vulcan_w(-4634036615106436856L));
        nodes.add(new Vulcan_w(8577453737143396649L));
        nodes.add(new Vulcan_w(729985873828954179L));
        nodes.add(new Vulcan_w(7446628593085936264L));
        nodes.add(new Vulcan_w(8143808346532602144L));
        nodes.add(new Vulcan_w(-416993543515809349L));
        nodes.add(new Vulcan_w(-3403395145536708234L));
        nodes.add(new Vulcan_w(1504015261865058608L));
        nodes.add(new Vulcan_w(873704138316415061L));
        nodes.add(new Vulcan_w(-4727634061164836688L));
        nodes.add(new Vulcan_w(-7815650172114784061L));
        nodes.add(new Vulcan_w(764156936124437218L));
        nodes.add(new Vulcan_w(1475710488940712639L));
        nodes.add(new Vulcan_w(1254116969158578659L));
        nodes.add(new Vulcan_w(-1733943150014629629L));
        nodes.add(new Vulcan_w(5454821839128396681L));
        nodes.add(new Vulcan_w(9130390637592693261L));
        nodes.add(new Vulcan_w(2099804976268979196L));
        nodes.add(new Vulcan_w(-7497157828765908013L));
        nodes.add(new Vulcan_w(5381598427942756611L));
        nodes.add(new Vulcan_w(2927050810399849355L));
        nodes.add(new Vulcan_w(-6210585332730697334L));
        nodes.add(new Vulcan_w(4426161570989035702L));
        nodes.add(new Vulcan_w(-2278829389971126045L));
        nodes.add(new Vulcan_w(4178829683631942528L));
        nodes.add(new Vulcan_w(-245426969492923952L));
        nodes.add(new Vulcan_w(-8382925240122186918L));
        nodes.add(new Vulcan_w(-1346755223431924938L));
        nodes.add(new Vulcan_w(3957426498005359299L));
        nodes.add(new Vulcan_w(9065857253336391759L));
        nodes.add(new Vulcan_w(-221304120034092874L));
        nodes.add(new Vulcan_w(-4729238714471478367L));
        nodes.add(new Vulcan_w(2890968393543312063L));
        nodes.add(new Vulcan_w(2169127361009283572L));
        nodes.add(new Vulcan_w(-668465112905416517L));
        nodes.add(new Vulcan_w(1931873330443623370L));
        nodes.add(new Vulcan_w(-3988468038990199954L));
        nodes.add(new Vulcan_w(457565537591112287L));
        nodes.add(new Vulcan_w(8260952054679896532L));
        nodes.add(new Vulcan_w(3993182268309506325L));
        nodes.add(new Vulcan_w(-8054445618989541069L));
        nodes.add(new Vulcan_w(2023278813762767360L));
        nodes.add(new Vulcan_w(4356566191217551376L));
        nodes.add(new Vulcan_w(1831515695463692724L));
        nodes.add(new Vulcan_w(2014554017422698573L));
        nodes.add(new Vulcan_w(-1388428802842105495L));
        nodes.add(new Vulcan_w(-6656579052781594148L));
        nodes.add(new Vulcan_w(2822307707485014867L));
        nodes.add(new Vulcan_w(1373634711762246375L));
        nodes.add(new Vulcan_w(7077625219655579889L));
        nodes.add(new Vulcan_w(-882029268400807696L));
        nodes.add(new Vulcan_w(1223330619318235268L));
        nodes.add(new Vulcan_w(-3380529965994550661L));
        nodes.add(new Vulcan_w(5454122790377300521L));
        nodes.add(new Vulcan_w(-8986482688762500389L));
        nodes.add(new Vulcan_w(8445194821964712264L));
        nodes.add(new Vulcan_w(-6359684065163618099L));
        nodes.add(new Vulcan_w(-2084824497236221388L));
        nodes.add(new Vulcan_w(5858984759248568901L));
        nodes.add(new Vulcan_w(6017804629109563660L));
        nodes.add(new Vulcan_w(8179274463480891550L));
        nodes.add(new Vulcan_w(8735948715356017282L));
        nodes.add(new Vulcan_w(-381219510324668227L));
        nodes.add(new Vulcan_w(4866146487405452071L));
        nodes.add(new Vulcan_w(-6136938106188488550L));
        nodes.add(new Vulcan_w(-4901639300370032171L));
        nodes.add(new Vulcan_w(753108499433075017L));
        nodes.add(new Vulcan_w(6606236361046678066L));
        nodes.add(new Vulcan_w(-1415843317148018298L));
        nodes.add(new Vulcan_w(1231389661903257877L));
        nodes.add(new Vulcan_w(6213359871484121110L));
        nodes.add(new Vulcan_w(-2283923900334222516L));
        nodes.add(new Vulcan_w(-382205561493747156L));
        nodes.add(new Vulcan_w(-1952286041645325492L));
        nodes.add(new Vulcan_w(-3431692814985403729L));
        nodes.add(new Vulcan_w(6041087331124898038L));
        nodes.add(new Vulcan_w(8265732479978226524L));
        nodes.add(new Vulcan_w(-7719679338953684691L));
        nodes.add(new Vulcan_w(-4679868853039755156L));
        nodes.add(new Vulcan_w(6299542663366382340L));
        nodes.add(new Vulcan_w(-667727354926296240L));
        nodes.add(new Vulcan_w(-8568069525288519031L));
        nodes.add(new Vulcan_w(-8417156047039143935L));
        nodes.add(new Vulcan_w(-4626820940588719141L));
        nodes.add(new Vulcan_w(-3180686597141681450L));
        nodes.add(new Vulcan_w(-3125758223201860828L));
        nodes.add(new Vulcan_w(2847636145783210098L));
        nodes.add(new Vulcan_w(-37736415996949598L));
        nodes.add(new Vulcan_w(-3611825901430031636L));
        nodes.add(new Vulcan_w(-1221366348446094395L));
        nodes.add(new Vulcan_w(4589097678309058793L));
        nodes.add(new Vulcan_w(4060586251300920111L));
        nodes.add(new Vulcan_w(3979396045156522618L));
        nodes.add(new Vulcan_w(-8548090666495423577L));
        nodes.add(new Vulcan_w(8858367262412892729L));
        nodes.add(new Vulcan_w(967752960510496967L));
        nodes.add(new Vulcan_w(757629320145140036L));
        nodes.add(new Vulcan_w(8360867452971647012L));
        nodes.add(new Vulcan_w(-3105474312793853096L));
        // Nodes added from here on share a new copy with the same entries; those already added
        // keep the previous array.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_w(7301936707293219042L));
        nodes.add(new Vulcan_w(-810269309293534816L));
        nodes.add(new Vulcan_w(7177748245573353924L));
        nodes.add(new Vulcan_w(1641612454765818178L));
        nodes.add(new Vulcan_w(591117253892793066L));
        nodes.add(new Vulcan_w(143810220490289951L));
        nodes.add(new Vulcan_w(625100019307608825L));
        nodes.add(new Vulcan_w(-7266843783443570638L));
        nodes.add(new Vulcan_w(-3489675904757793858L));
        nodes.add(new Vulcan_w(7523997184405977820L));
        nodes.add(new Vulcan_w(-6136964164246896321L));
        nodes.add(new Vulcan_w(-8759379920658291958L));
        nodes.add(new Vulcan_w(-5240861039752062848L));
        nodes.add(new Vulcan_w(-5510887200076900192L));
        nodes.add(new Vulcan_w(-1050584945098427597L));
        nodes.add(new Vulcan_w(8779887319696882162L));
        nodes.add(new Vulcan_w(-2822706057313603234L));
        nodes.add(new Vulcan_w(6905938136804754012L));
        nodes.add(new Vulcan_w(3947976347784544963L));
        nodes.add(new Vulcan_w(8254991128708725592L));
        nodes.add(new Vulcan_w(-3248598141665324660L));
        nodes.add(new Vulcan_w(932678055314582128L));
        nodes.add(new Vulcan_w(3479490261847071637L));
        nodes.add(new Vulcan_w(4569152825064097L));
        nodes.add(new Vulcan_w(-726800106629907727L));
        nodes.add(new Vulcan_w(-1446335948520592466L));
        nodes.add(new Vulcan_w(-8985770366330130189L));
        nodes.add(new Vulcan_w(7098501125772408912L));
        nodes.add(new Vulcan_w(1403785120280693102L));
        nodes.add(new Vulcan_w(1282155297588820178L));
        nodes.add(new Vulcan_w(-4374983736232081105L));
        nodes.add(new Vulcan_w(-4483324735838740408L));
        nodes.add(new Vulcan_w(1004986106495821869L));
        nodes.add(new Vulcan_w(-6972976809145003313L));
        nodes.add(new Vulcan_w(4432677269301926541L));
        nodes.add(new Vulcan_w(6448137237934391781L));
        nodes.add(new Vulcan_w(-6903399537751453335L));
        nodes.add(new Vulcan_w(-2505524747086548756L));
        nodes.add(new Vulcan_w(3245812964698994809L));
        nodes.add(new Vulcan_w(-4076877712925447378L));
        nodes.add(new Vulcan_w(-7179882604915139748L));
        nodes.add(new Vulcan_w(8432802167743391988L));
        nodes.add(new Vulcan_w(297511898069928133L));
        nodes.add(new Vulcan_w(-8254545207271280133L));
        nodes.add(new Vulcan_w(-5642134618049621256L));
        nodes.add(new Vulcan_w(-3062279799813850168L));
        nodes.add(new Vulcan_w(-8271035966921819173L));
        nodes.add(new Vulcan_w(2257617046408843586L));
        nodes.add(new Vulcan_w(5457568596304726722L));
        nodes.add(new Vulcan_w(-5935319824232828844L));
        nodes.add(new Vulcan_w(-8782968572227122985L));
        nodes.add(new Vulcan_w(-685606918171372878L));
        nodes.add(new Vulcan_w(-3520318868987076413L));
        nodes.add(new Vulcan_w(-3918687551166058159L));
        nodes.add(new Vulcan_w(8794607379841919488L));
        nodes.add(new Vulcan_w(-662339975559228955L));
        nodes.add(new Vulcan_w(540570539708441578L));
        nodes.add(new Vulcan_w(-7221328651969498506L));
        nodes.add(new Vulcan_w(-1682216314977203852L));
        nodes.add(new Vulcan_w(882929550714633017L));
        nodes.add(new Vulcan_w(2805366025111904387L));
        nodes.add(new Vulcan_w(7439438782433393038L));
        nodes.add(new Vulcan_w(-54783888976856184L));
        nodes.add(new Vulcan_w(-1485356744015569981L));
        nodes.add(new Vulcan_w(-5767175901923413647L));
        nodes.add(new Vulcan_w(2573027273865656794L));
        nodes.add(new Vulcan_w(-2721878056453070226L));
        nodes.add(new Vulcan_w(-2902487464634551520L));
        nodes.add(new Vulcan_w(3845639836549155510L));
        nodes.add(new Vulcan_w(9142598580737935429L));
        nodes.add(new Vulcan_w(-4319249246047246080L));
        nodes.add(new Vulcan_w(-4336755351003983660L));
        nodes.add(new Vulcan_w(6410328421607714966L));
        nodes.add(new Vulcan_w(4464218680136307018L));
        nodes.add(new Vulcan_w(-3487978979580954447L));
        nodes.add(new Vulcan_w(-588799431972640434L));
        nodes.add(new Vulcan_w(7921024406228500543L));
        nodes.add(new Vulcan_w(-8795636797888386077L));
        nodes.add(new Vulcan_w(3761321431383247395L));
        nodes.add(new Vulcan_w(7311736380500757122L));
        nodes.add(new Vulcan_w(2055502325347422784L));
        nodes.add(new Vulcan_w(7616479662454262438L));
        nodes.add(new Vulcan_w(-3084020740825664857L));
        nodes.add(new Vulcan_w(-3953349247854063418L));
        nodes.add(new Vulcan_w(4754642777214474803L));
        nodes.add(new Vulcan_w(-2401876640286669977L));
        nodes.add(new Vulcan_w(-6346302024180899717L));
        nodes.add(new Vulcan_w(-4574416885895812666L));
        nodes.add(new Vulcan_w(-9155712120638965446L));
        nodes.add(new Vulcan_w(-1880065109466542011L));
        nodes.add(new Vulcan_w(-7886821244589909082L));
        nodes.add(new Vulcan_w(3975071480900952823L));
        nodes.add(new Vulcan_w(-5469038632417732300L));
        nodes.add(new Vulcan_w(-5035298719457044365L));
        nodes.add(new Vulcan_w(9030214684284537108L));
        nodes.add(new Vulcan_w(5318763157525207783L));
        nodes.add(new Vulcan_w(5552260042149382757L));
        nodes.add(new Vulcan_w(-7388275973879503975L));
        nodes.add(new Vulcan_w(529873017322301801L));
        nodes.add(new Vulcan_w(-656616056768240857L));
        nodes.add(new Vulcan_w(-4236900511482320251L));
        nodes.add(new Vulcan_w(4258011712438018807L));
        nodes.add(new Vulcan_w(2778409877608463104L));
        nodes.add(new Vulcan_w(2882019384701421838L));
        nodes.add(new Vulcan_w(5074730675415558194L));
        nodes.add(new Vulcan_w(8014878923181896585L));
        nodes.add(new Vulcan_w(4358806384334285660L));
        nodes.add(new Vulcan_w(7060017181111391111L));
        nodes.add(new Vulcan_w(-1502470097689705799L));
        nodes.add(new Vulcan_w(4951306378244186610L));
        nodes.add(new Vulcan_w(2155146814752494038L));
        nodes.add(new Vulcan_w(-3972990587304223826L));
        nodes.add(new Vulcan_w(2885774245998643427L));
        nodes.add(new Vulcan_w(3305257245518596879L));
        nodes.add(new Vulcan_w(-8928796695535990336L));
        nodes.add(new Vulcan_w(-3270178629580088825L));
        nodes.add(new Vulcan_w(-2309768546673502174L));
        nodes.add(new Vulcan_w(2937589053897113676L));
        nodes.add(new Vulcan_w(2703958539268550696L));
        nodes.add(new Vulcan_w(-1064048402212856969L));
        nodes.add(new Vulcan_w(5461674071919559475L));
        nodes.add(new Vulcan_w(1720675091673393248L));
        nodes.add(new Vulcan_w(-512278716282504465L));
        nodes.add(new Vulcan_w(7974374706544656628L));
        nodes.add(new Vulcan_w(1941242222455579229L));
        nodes.add(new Vulcan_w(4991531184371458332L));
        nodes.add(new Vulcan_w(6708030102773918424L));
        nodes.add(new Vulcan_w(357673954690697826L));
        nodes.add(new Vulcan_w(4518216085823072341L));
        nodes.add(new Vulcan_w(-1254588874095182956L));
        nodes.add(new Vulcan_w(-657229615042312126L));
        // Another copy, so the next group of nodes gets its own array object while the entries
        // still match the first table.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_w(-7448136990247384623L));
        nodes.add(new Vulcan_w(4545823766585168610L));
        nodes.add(new Vulcan_w(4484449379881497276L));
        nodes.add(new Vulcan_w(4840810082957410926L));
        nodes.add(new Vulcan_w(-5833810960447006341L));
        nodes.add(new Vulcan_w(5665390631541758150L));
        nodes.add(new Vulcan_w(3457379375458124313L));
        nodes.add(new Vulcan_w(-4467064794267194577L));
        nodes.add(new Vulcan_w(8940886847381105584L));
        nodes.add(new Vulcan_w(-1397690375639834313L));
        nodes.add(new Vulcan_w(1681004792144376592L));
        nodes.add(new Vulcan_w(-7346112424213814464L));
        nodes.add(new Vulcan_w(-7362858194465733961L));
        nodes.add(new Vulcan_w(-2662531951569764041L));
        nodes.add(new Vulcan_w(-5056443157060953369L));
        nodes.add(new Vulcan_w(-2531152115700749347L));
        nodes.add(new Vulcan_w(-867040253726602723L));
        nodes.add(new Vulcan_w(-7578024531253284605L));
        nodes.add(new Vulcan_w(315625161414945493L));
        nodes.add(new Vulcan_w(8166978169317208848L));
        nodes.add(new Vulcan_w(8591825197476719L));
        nodes.add(new Vulcan_w(3432429074869045620L));
        nodes.add(new Vulcan_w(8472831519162616332L));
        nodes.add(new Vulcan_w(6434349824516133325L));
        nodes.add(new Vulcan_w(2740667012915294744L));
        nodes.add(new Vulcan_w(6071382861756655915L));
        nodes.add(new Vulcan_w(-7568841830446937514L));
        nodes.add(new Vulcan_w(2925600507658181104L));
        nodes.add(new Vulcan_w(5199954051188273527L));
        nodes.add(new Vulcan_w(8277090829933783217L));
        nodes.add(new Vulcan_w(-3886085281626005470L));
        nodes.add(new Vulcan_w(-8927181813661390134L));
        nodes.add(new Vulcan_w(7553909188468947602L));
        nodes.add(new Vulcan_w(-5383067910580706812L));
        nodes.add(new Vulcan_w(-2019777118894270084L));
        nodes.add(new Vulcan_w(4413344603302781151L));
        nodes.add(new Vulcan_w(-3815384567407885344L));
        nodes.add(new Vulcan_w(2388099718713889117L));
        nodes.add(new Vulcan_w(7532136515788122530L));
        nodes.add(new Vulcan_w(-382299955716353553L));
        nodes.add(new Vulcan_w(-1908727204720942755L));
        nodes.add(new Vulcan_w(-286078129437703936L));
        nodes.add(new Vulcan_w(-7319269877176128635L));
        nodes.add(new Vulcan_w(-5317823276594720624L));
        nodes.add(new Vulcan_w(3420299591534946864L));
        nodes.add(new Vulcan_w(1907908758471338026L));
        nodes.add(new Vulcan_w(5673216661578408006L));
        nodes.add(new Vulcan_w(3926499271336708876L));
        nodes.add(new Vulcan_w(563673652739433098L));
        nodes.add(new Vulcan_w(-2957037282503599407L));
        nodes.add(new Vulcan_w(-5525813683258337005L));
        nodes.add(new Vulcan_w(-6444858438271884756L));
        nodes.add(new Vulcan_w(929360300142686489L));
        nodes.add(new Vulcan_w(2855138293068360199L));
        nodes.add(new Vulcan_w(1249270382793687967L));
        nodes.add(new Vulcan_w(-9204521792523625898L));
        nodes.add(new Vulcan_w(2105447678694152306L));
        nodes.add(new Vulcan_w(-7482075775398166528L));
        nodes.add(new Vulcan_w(1538357646169319801L));
        nodes.add(new Vulcan_w(-6509032108517365404L));
        nodes.add(new Vulcan_w(3236649387976081679L));
        nodes.add(new Vulcan_w(2673134007981955928L));
        nodes.add(new Vulcan_w(-756621521261707134L));
        nodes.add(new Vulcan_w(220568296392620538L));
        nodes.add(new Vulcan_w(-6690261067464498735L));
        nodes.add(new Vulcan_w(8010372757428466002L));
        nodes.add(new Vulcan_w(2246268706321547765L));
        nodes.add(new Vulcan_w(-4122394589758303521L));
        nodes.add(new Vulcan_w(-8153721062701436860L));
        nodes.add(new Vulcan_w(-57808582236454728L));
        nodes.add(new Vulcan_w(8975945632568948837L));
        nodes.add(new Vulcan_w(393465283308260118L));
        nodes.add(new Vulcan_w(2793592507730712599L));
        nodes.add(new Vulcan_w(-6989770384894137821L));
        nodes.add(new Vulcan_w(-981172764163886728L));
        nodes.add(new Vulcan_w(-760626407847988774L));
        nodes.add(new Vulcan_w(7588345413272259103L));
        nodes.add(new Vulcan_w(-8094589137087672309L));
        nodes.add(new Vulcan_w(-3388182321535814901L));
        nodes.add(new Vulcan_w(6260352862839410738L));
        nodes.add(new Vulcan_w(8534260975193246534L));
        nodes.add(new Vulcan_w(-2429809457835814448L));
        nodes.add(new Vulcan_w(9062794533444018496L));
        nodes.add(new Vulcan_w(-672083160169149582L));
        nodes.add(new Vulcan_w(-5770524670890444069L));
        nodes.add(new Vulcan_w(-3667014485584893388L));
        nodes.add(new Vulcan_w(2496578197532584659L));
        nodes.add(new Vulcan_w(4146805377266485545L));
        nodes.add(new Vulcan_w(-8711069124000743225L));
        nodes.add(new Vulcan_w(-8600710188328170535L));
        nodes.add(new Vulcan_w(-2513707745070954151L));
        nodes.add(new Vulcan_w(-5764355564901731831L));
        nodes.add(new Vulcan_w(5276745602691459262L));
        nodes.add(new Vulcan_w(-1496653426180801924L));
        nodes.add(new Vulcan_w(-4765966293605123921L));
        nodes.add(new Vulcan_w(-8189848790777347872L));
        nodes.add(new Vulcan_w(-958550215332488424L));
        nodes.add(new Vulcan_w(2076628334965602712L));
        nodes.add(new Vulcan_w(9038673459652938307L));
        nodes.add(new Vulcan_w(7592675837768958253L));
        nodes.add(new Vulcan_w(-8460132398369822675L));
        nodes.add(new Vulcan_w(9077999256889234256L));
        nodes.add(new Vulcan_w(6543152607382940476L));
        nodes.add(new Vulcan_w(-7615157636651984085L));
        nodes.add(new Vulcan_w(8158895515061056343L));
        nodes.add(new Vulcan_w(7300296069827930670L));
        nodes.add(new Vulcan_w(-6257341657194384595L));
        nodes.add(new Vulcan_w(8144661223547298613L));
        nodes.add(new Vulcan_w(-5470659111689561815L));
        nodes.add(new Vulcan_w(3630933484725218289L));
        nodes.add(new Vulcan_w(5778912093638531526L));
        nodes.add(new Vulcan_w(-6101578221523440650L));
        nodes.add(new Vulcan_w(6190918633606521317L));
        nodes.add(new Vulcan_w(8521827117711749159L));
        nodes.add(new Vulcan_w(3526479523768238444L));
        nodes.add(new Vulcan_w(6292981450436411543L));
        nodes.add(new Vulcan_w(-7124264957184328816L));
        nodes.add(new Vulcan_w(289137146240798919L));
        nodes.add(new Vulcan_w(-2254299879029755288L));
        nodes.add(new Vulcan_w(3237434680155486330L));
        nodes.add(new Vulcan_w(2166956491568939698L));
        nodes.add(new Vulcan_w(-7667969921965456912L));
        nodes.add(new Vulcan_w(2621017193027169050L));
        nodes.add(new Vulcan_w(-5618117234771137622L));
        nodes.add(new Vulcan_w(-1447100107948048195L));
        nodes.add(new Vulcan_w(-5495916446968116853L));
        nodes.add(new Vulcan_w(-7462274949209886487L));
        nodes.add(new Vulcan_w(4956494251869283110L));
        nodes.add(new Vulcan_w(2372777941098607323L));
        nodes.add(new Vulcan_w(7405734394821391284L));
        nodes.add(new Vulcan_w(1730448633395872698L));
        nodes.add(new Vulcan_w(-6289743763062924787L));
        nodes.add(new Vulcan_w(-6536596058088834876L));
        nodes.add(new Vulcan_w(3915986269568739474L));
        nodes.add(new Vulcan_w(-4399139938389571223L));
        nodes.add(new Vulcan_w(-2578612113908182100L));
        nodes.add(new Vulcan_w(1170095392723034160L));
        nodes.add(new Vulcan_w(4760324517352037281L));
        nodes.add(new Vulcan_w(-3714596731059199052L));
        nodes.add(new Vulcan_w(2626700171830231381L));
        nodes.add(new Vulcan_w(1169966932856074463L));
        nodes.add(new Vulcan_w(230379057532779199L));
        nodes.add(new Vulcan_w(4397811252341367412L));
        nodes.add(new Vulcan_w(3154918567381568172L));
        nodes.add(new Vulcan_w(-6666570707817297804L));
        nodes.add(new Vulcan_w(3304709176224678744L));
        nodes.add(new Vulcan_w(3814361591735116027L));
        nodes.add(new Vulcan_w(4432953723966984826L));
        nodes.add(new Vulcan_w(-8484127512104823824L));
        nodes.add(new Vulcan_w(1822819568748304453L));
        nodes.add(new Vulcan_w(8513081532773898682L));
        nodes.add(new Vulcan_w(6639426672102633791L));
        nodes.add(new Vulcan_w(4613604426188239739L));
        nodes.add(new Vulcan_w(-1394209443733372031L));
        nodes.add(new Vulcan_w(-4439560769985627735L));
        nodes.add(new Vulcan_w(2858478234657079963L));
        nodes.add(new Vulcan_w(-4595977741826743521L));
        nodes.add(new Vulcan_w(1377105106318356950L));
        // Same step again: contents unchanged, a new array identity for the group below.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_w(-3404048531137607265L));
        nodes.add(new Vulcan_w(-1276365530045722252L));
        nodes.add(new Vulcan_w(-4246919255652306212L));
        nodes.add(new Vulcan_w(-3894291443996845747L));
        nodes.add(new Vulcan_w(-1685309501703509387L));
        nodes.add(new Vulcan_w(-40819037033702817L));
        nodes.add(new Vulcan_w(560220026536032953L));
        nodes.add(new Vulcan_w(-4991336060365838168L));
        nodes.add(new Vulcan_w(-1772959889826209060L));
        nodes.add(new Vulcan_w(7741246754457467471L));
        nodes.add(new Vulcan_w(9122401810218824314L));
        nodes.add(new Vulcan_w(7214231748056011763L));
        nodes.add(new Vulcan_w(6342123542134450537L));
        nodes.add(new Vulcan_w(3311739616974615123L));
        nodes.add(new Vulcan_w(-9083271560337925558L));
        nodes.add(new Vulcan_w(6517177079730911947L));
        nodes.add(new Vulcan_w(-7235210045433709631L));
        nodes.add(new Vulcan_w(-8970114853182869114L));
        nodes.add(new Vulcan_w(3128986284468681310L));
        nodes.add(new Vulcan_w(7693815962526142787L));
        nodes.add(new Vulcan_w(-1348971691860344741L));
        nodes.add(new Vulcan_w(-2285065646436873761L));
        nodes.add(new Vulcan_w(-2769997715520994510L));
        nodes.add(new Vulcan_w(1941811247891314694L));
        nodes.add(new Vulcan_w(-8637765981739566235L));
        nodes.add(new Vulcan_w(3811636360545218658L));
        nodes.add(new Vulcan_w(-2608719662095775711L));
        nodes.add(new Vulcan_w(-755290520295908993L));
        nodes.add(new Vulcan_w(-3048686300488900381L));
        nodes.add(new Vulcan_w(8621277267454998873L));
        nodes.add(new Vulcan_w(-1100123277026596316L));
        nodes.add(new Vulcan_w(-6894120197912438761L));
        nodes.add(new Vulcan_w(-1565219948930860157L));
        nodes.add(new Vulcan_w(8232215041755511125L));
        nodes.add(new Vulcan_w(-1705721120962160398L));
        nodes.add(new Vulcan_w(3626837732179407494L));
        nodes.add(new Vulcan_w(-5766243226636098685L));
        nodes.add(new Vulcan_w(-2915200316326189032L));
        nodes.add(new Vulcan_w(3117916833313653491L));
        nodes.add(new Vulcan_w(-5222738014424646758L));
        nodes.add(new Vulcan_w(-3306576430969529910L));
        nodes.add(new Vulcan_w(2768898127402765112L));
        nodes.add(new Vulcan_w(-6535809933879500550L));
        nodes.add(new Vulcan_w(-8658107550468480315L));
        nodes.add(new Vulcan_w(-4855166905758066078L));
        nodes.add(new Vulcan_w(8174100988920957421L));
        nodes.add(new Vulcan_w(-2467278008618794494L));
        nodes.add(new Vulcan_w(-409125600509494862L));
        nodes.add(new Vulcan_w(635452545751264035L));
        nodes.add(new Vulcan_w(752036631459996633L));
        nodes.add(new Vulcan_w(-6512130892626202589L));
        nodes.add(new Vulcan_w(2596685504407835562L));
        nodes.add(new Vulcan_w(-8961852035366905732L));
        nodes.add(new Vulcan_w(-7907387361680051307L));
        nodes.add(new Vulcan_w(2088600077196024361L));
        nodes.add(new Vulcan_w(5976367965859452963L));
        nodes.add(new Vulcan_w(-5956576532925403103L));
        nodes.add(new Vulcan_w(-6620165585090543548L));
        nodes.add(new Vulcan_w(-1450558755687134218L));
        nodes.add(new Vulcan_w(8668868709550903726L));
        nodes.add(new Vulcan_w(-3310090482014373439L));
        nodes.add(new Vulcan_w(-232368831678395991L));
        nodes.add(new Vulcan_w(4599700247801037299L));
        nodes.add(new Vulcan_w(5802989523824034205L));
        nodes.add(new Vulcan_w(-3399962480707597787L));
        nodes.add(new Vulcan_w(703550009744271675L));
        nodes.add(new Vulcan_w(-669291333272415722L));
        nodes.add(new Vulcan_w(2567110883682990290L));
        nodes.add(new Vulcan_w(7125991761446609502L));
        nodes.add(new Vulcan_w(5558091939065922322L));
        nodes.add(new Vulcan_w(7793450077926910300L));
        nodes.add(new Vulcan_w(7900747815070143418L));
        nodes.add(new Vulcan_w(-6518900151374247158L));
        nodes.add(new Vulcan_w(-5655320288015777116L));
        nodes.add(new Vulcan_w(7576047961602422989L));
        nodes.add(new Vulcan_w(30340379926075440L));
        nodes.add(new Vulcan_w(-1492921383218689811L));
        nodes.add(new Vulcan_w(-4217408444166524255L));
        nodes.add(new Vulcan_w(-6869986624230575109L));
        nodes.add(new Vulcan_w(-269203492900314652L));
        nodes.add(new Vulcan_w(3054038443246020790L));
        nodes.add(new Vulcan_w(8872365544735521242L));
        nodes.add(new Vulcan_w(-932321352787866834L));
        nodes.add(new Vulcan_w(6877380284307714121L));
        nodes.add(new Vulcan_w(-3718940673659782843L));
        nodes.add(new Vulcan_w(6903262290981961730L));
        nodes.add(new Vulcan_w(-7105979399396765056L));
        nodes.add(new Vulcan_w(-5650335436358327769L));
        nodes.add(new Vulcan_w(3170232990814141099L));
        nodes.add(new Vulcan_w(-5841813176043003851L));
        nodes.add(new Vulcan_w(5479015263604697462L));
        nodes.add(new Vulcan_w(988033534607729555L));
        nodes.add(new Vulcan_w(8998111966894068440L));
        nodes.add(new Vulcan_w(4938529539635628140L));
        nodes.add(new Vulcan_w(-5027528778895206147L));
        nodes.add(new Vulcan_w(2252965968016206762L));
        nodes.add(new Vulcan_w(-6051441912738424537L));
        nodes.add(new Vulcan_w(-5469420475108974039L));
        nodes.add(new Vulcan_w(-5426384573924305971L));
        nodes.add(new Vulcan_w(2783822155527252836L));
        nodes.add(new Vulcan_w(7993163745482914364L));
        nodes.add(new Vulcan_w(703017895799089387L));
        nodes.add(new Vulcan_w(-3335719543627822835L));
        nodes.add(new Vulcan_w(-3107824598869319261L));
        nodes.add(new Vulcan_w(8384454584977928201L));
        nodes.add(new Vulcan_w(450989234298544373L));
        nodes.add(new Vulcan_w(-3352578922389085823L));
        nodes.add(new Vulcan_w(-4789486948914029826L));
        nodes.add(new Vulcan_w(-3216588169330535711L));
        nodes.add(new Vulcan_w(-684021021471294979L));
        nodes.add(new Vulcan_w(4256889795023973181L));
        nodes.add(new Vulcan_w(-3937027472943951694L));
        nodes.add(new Vulcan_w(-7375989267633530073L));
        nodes.add(new Vulcan_w(7790215954520115997L));
        nodes.add(new Vulcan_w(-3193566706422662918L));
        nodes.add(new Vulcan_w(-5942803895102746514L));
        nodes.add(new Vulcan_w(-4673909509430379977L));
        nodes.add(new Vulcan_w(1281524167931407255L));
        nodes.add(new Vulcan_w(-3006928191434987166L));
        nodes.add(new Vulcan_w(3607143132226355849L));
        nodes.add(new Vulcan_w(-3603296372099001592L));
        nodes.add(new Vulcan_w(-8107382090151447827L));
        nodes.add(new Vulcan_w(-6752769780674305231L));
        nodes.add(new Vulcan_w(-7717202490265796268L));
        nodes.add(new Vulcan_w(5465558212426150599L));
        nodes.add(new Vulcan_w(7579686251965196601L));
        nodes.add(new Vulcan_w(9205396348535206019L));
        nodes.add(new Vulcan_w(-6459051764281414690L));
        nodes.add(new Vulcan_w(-6601728082787092204L));
        nodes.add(new Vulcan_w(-897167683935450627L));
        nodes.add(new Vulcan_w(1992867674750734523L));
        nodes.add(new Vulcan_w(-6034599476918060743L));
        nodes.add(new Vulcan_w(-2203772303176893623L));
        nodes.add(new Vulcan_w(1604867670708830791L));
        nodes.add(new Vulcan_w(-2381536472717924023L));
        // Starts a new shared array for the nodes that follow.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_w(-276116533541915659L));
        nodes.add(new Vulcan_w(4067625874291856031L));
        nodes.add(new Vulcan_w(582317357770925L));
        nodes.add(new Vulcan_w(-5388002194177279043L));
        nodes.add(new Vulcan_w(6563309124515053935L));
        nodes.add(new Vulcan_w(6671275906935871923L));
        nodes.add(new Vulcan_w(-7279666310901124542L));
        nodes.add(new Vulcan_w(2873152833833582860L));
        nodes.add(new Vulcan_w(-8797806568730486248L));
        nodes.add(new Vulcan_w(901190791610063642L));
        nodes.add(new Vulcan_w(-4289540207988768089L));
        nodes.add(new Vulcan_w(2803358545122459938L));
        nodes.add(new Vulcan_w(-5641049489961258637L));
        nodes.add(new Vulcan_w(-424835953746417022L));
        nodes.add(new Vulcan_w(-7931325238457949787L));
        nodes.add(new Vulcan_w(7823773776724697922L));
        nodes.add(new Vulcan_w(-2119357816817796297L));
        nodes.add(new Vulcan_w(858021543255573098L));
        nodes.add(new Vulcan_w(2343063162338337044L));
        nodes.add(new Vulcan_w(-512276517259249425L));
        nodes.add(new Vulcan_w(2158862520498722979L));
        nodes.add(new Vulcan_w(-2739770376010688265L));
        nodes.add(new Vulcan_w(5682112618761382495L));
        nodes.add(new Vulcan_w(-1173014100519107905L));
        nodes.add(new Vulcan_w(1563666560807143886L));
        nodes.add(new Vulcan_w(4063687352450564683L));
        nodes.add(new Vulcan_w(3273943390606832510L));
        nodes.add(new Vulcan_w(1721707863490322558L));
        nodes.add(new Vulcan_w(-5255186119420501667L));
        nodes.add(new Vulcan_w(-8618792615902256525L));
        nodes.add(new Vulcan_w(7421747812966335455L));
        nodes.add(new Vulcan_w(-6140461657201464453L));
        nodes.add(new Vulcan_w(8539594033676368009L));
        nodes.add(new Vulcan_w(-5244561499664094638L));
        nodes.add(new Vulcan_w(8970109824207467352L));
        nodes.add(new Vulcan_w(-7593593973867036447L));
        nodes.add(new Vulcan_w(1101721130390534314L));
        nodes.add(new Vulcan_w(4596763573602112483L));
        nodes.add(new Vulcan_w(-8119026717506901011L));
        nodes.add(new Vulcan_w(-3189971783193065047L));
        nodes.add(new Vulcan_w(405704252425834938L));
        nodes.add(new Vulcan_w(48938089945840460L));
        nodes.add(new Vulcan_w(2793592516320647703L));
        nodes.add(new Vulcan_w(8500323197363557164L));
        nodes.add(new Vulcan_w(-5050873869402006980L));
        nodes.add(new Vulcan_w(-684377880651775028L));
        nodes.add(new Vulcan_w(-5830676962081557947L));
        nodes.add(new Vulcan_w(-8534770434070996984L));
        nodes.add(new Vulcan_w(-5832219881219149560L));
        nodes.add(new Vulcan_w(-4235333532594588839L));
        nodes.add(new Vulcan_w(-7010439729345680547L));
        nodes.add(new Vulcan_w(7144286611012721175L));
        nodes.add(new Vulcan_w(721567089148954763L));
        nodes.add(new Vulcan_w(-7077392776425328559L));
        nodes.add(new Vulcan_w(1958351433337088946L));
        nodes.add(new Vulcan_w(-2036785378599257725L));
        nodes.add(new Vulcan_w(3863692148595681464L));
        nodes.add(new Vulcan_w(5448908192570845233L));
        nodes.add(new Vulcan_w(5897906064355400191L));
        nodes.add(new Vulcan_w(2896381153502685746L));
        nodes.add(new Vulcan_w(3241448240313778200L));
        nodes.add(new Vulcan_w(-9006609287220325513L));
        nodes.add(new Vulcan_w(-8654094740625267972L));
        nodes.add(new Vulcan_w(-3654493732239904485L));
        nodes.add(new Vulcan_w(-7620867065414540736L));
        nodes.add(new Vulcan_w(-4353576559427413024L));
        nodes.add(new Vulcan_w(4323137795029749834L));
        nodes.add(new Vulcan_w(5402081629070545065L));
        nodes.add(new Vulcan_w(5742955738931520230L));
        nodes.add(new Vulcan_w(3091845617446070384L));
        nodes.add(new Vulcan_w(-4388415495444012500L));
        nodes.add(new Vulcan_w(-6935618524614872521L));
        nodes.add(new Vulcan_w(-4287748531786122633L));
        nodes.add(new Vulcan_w(-8883327207462053202L));
        nodes.add(new Vulcan_w(2619691303353049881L));
        nodes.add(new Vulcan_w(8008145927152564346L));
        nodes.add(new Vulcan_w(890147638965267090L));
        nodes.add(new Vulcan_w(-7677607383558708619L));
        nodes.add(new Vulcan_w(2963218924508000378L));
        nodes.add(new Vulcan_w(1416832863535974881L));
        nodes.add(new Vulcan_w(994881363523166843L));
        nodes.add(new Vulcan_w(-3091630248979739899L));
        nodes.add(new Vulcan_w(-6927775539662083544L));
        nodes.add(new Vulcan_w(7343995865454221975L));
        nodes.add(new Vulcan_w(-7639913205171842494L));
        nodes.add(new Vulcan_w(-5646240379960389224L));
        nodes.add(new Vulcan_w(7820636656510409659L));
        nodes.add(new Vulcan_w(1346747070349704185L));
        nodes.add(new Vulcan_w(6617670394691498124L));
        nodes.add(new Vulcan_w(2171418538961734486L));
        nodes.add(new Vulcan_w(-2099524229686382344L));
        nodes.add(new Vulcan_w(-8881153712577535781L));
        nodes.add(new Vulcan_w(-4253439863710832581L));
        nodes.add(new Vulcan_w(5407060749435595743L));
        nodes.add(new Vulcan_w(1165649104563114223L));
        nodes.add(new Vulcan_w(2622134172564806106L));
        nodes.add(new Vulcan_w(9036644595218682320L));
        nodes.add(new Vulcan_w(4194233620828564153L));
        nodes.add(new Vulcan_w(-8854741233615594756L));
        nodes.add(new Vulcan_w(-6766257609202435548L));
        nodes.add(new Vulcan_w(8751255825693369267L));
        nodes.add(new Vulcan_w(3379750046661363876L));
        nodes.add(new Vulcan_w(-4926334575941533230L));
        nodes.add(new Vulcan_w(943196060571708340L));
        nodes.add(new Vulcan_w(-2285930773567782879L));
        nodes.add(new Vulcan_w(2908982885790585185L));
        nodes.add(new Vulcan_w(-5908819019122724723L));
        nodes.add(new Vulcan_w(-4186973557337024224L));
        nodes.add(new Vulcan_w(9014232564837259508L));
        nodes.add(new Vulcan_w(-4307014100571805611L));
        nodes.add(new Vulcan_w(-6229770736802876686L));
        nodes.add(new Vulcan_w(2041918061681863464L));
        nodes.add(new Vulcan_w(-4728957284411973493L));
        nodes.add(new Vulcan_w(-2120266759242214963L));
        nodes.add(new Vulcan_w(8386230862611901227L));
        nodes.add(new Vulcan_w(7903062732124369135L));
        nodes.add(new Vulcan_w(-2562949041757904399L));
        nodes.add(new Vulcan_w(6097285333274465049L));
        nodes.add(new Vulcan_w(-2251236762158273945L));
        nodes.add(new Vulcan_w(-1208430124283502017L));
        nodes.add(new Vulcan_w(173867675806257368L));
        nodes.add(new Vulcan_w(1470713019538594010L));
        nodes.add(new Vulcan_w(-674048846209896360L));
        nodes.add(new Vulcan_w(-7327216172401262230L));
        nodes.add(new Vulcan_w(-3834624148000560926L));
        nodes.add(new Vulcan_w(8393748574309050726L));
        nodes.add(new Vulcan_w(6508752836095112032L));
        nodes.add(new Vulcan_w(-22453871247824486L));
        nodes.add(new Vulcan_w(-98317471355364665L));
        nodes.add(new Vulcan_w(-2273707159795193434L));
        nodes.add(new Vulcan_w(4030498456145036087L));
        nodes.add(new Vulcan_w(-8869644630475258904L));
        nodes.add(new Vulcan_w(-1409985562715426723L));
        nodes.add(new Vulcan_w(-4532384196639799059L));
        nodes.add(new Vulcan_w(-7643196171507811754L));
        nodes.add(new Vulcan_w(3830693081190212042L));
        nodes.add(new Vulcan_w(6209763385013139611L));
        nodes.add(new Vulcan_w(4065879874849671374L));
        nodes.add(new Vulcan_w(-3965634831087859446L));
        nodes.add(new Vulcan_w(1517807120922225136L));
        nodes.add(new Vulcan_w(-4270911103465276981L));
        nodes.add(new Vulcan_w(-4322198499304791339L));
        nodes.add(new Vulcan_w(8720369898376389510L));
        nodes.add(new Vulcan_w(-5541897893279288962L));
        nodes.add(new Vulcan_w(7834964248159363109L));
        nodes.add(new Vulcan_w(-923648635133572274L));
        nodes.add(new Vulcan_w(-2341490682596562300L));
        nodes.add(new Vulcan_w(-7181170778614451641L));
        nodes.add(new Vulcan_w(5029652104057711357L));
        nodes.add(new Vulcan_w(5944506161057663279L));
        nodes.add(new Vulcan_w(5532828004087204148L));
        nodes.add(new Vulcan_w(-5038541761632695447L));
        // The following group again reads through its own copy of the same entries.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_w(-7224791888450897228L));
        nodes.add(new Vulcan_w(-7514890286279099451L));
        nodes.add(new Vulcan_w(-6394403043976725847L));
        nodes.add(new Vulcan_w(2670233975774188204L));
        nodes.add(new Vulcan_w(7763124789060604243L));
        nodes.add(new Vulcan_w(-3034614872465665490L));
        nodes.add(new Vulcan_w(3369718433311662433L));
        nodes.add(new Vulcan_w(3631254848413633376L));
        nodes.add(new Vulcan_w(1083646242112571846L));
        nodes.add(new Vulcan_w(7112354222402399017L));
        nodes.add(new Vulcan_w(-4103017850789625156L));
        nodes.add(new Vulcan_w(7613948977540835955L));
        nodes.add(new Vulcan_w(1130919193917300876L));
        nodes.add(new Vulcan_w(2348817445264585185L));
        nodes.add(new Vulcan_w(1861137733174512066L));
        nodes.add(new Vulcan_w(2972589545330785255L));
        nodes.add(new Vulcan_w(-3926323201288099572L));
        nodes.add(new Vulcan_w(-5192935803047050447L));
        nodes.add(new Vulcan_w(-4649880752793294710L));
        nodes.add(new Vulcan_w(-7283848411950931605L));
        nodes.add(new Vulcan_w(-6631224263238401648L));
        nodes.add(new Vulcan_w(-3209762505953518966L));
        nodes.add(new Vulcan_w(-5189689201025762797L));
        nodes.add(new Vulcan_w(-5100666791837556041L));
        nodes.add(new Vulcan_w(8906074378649094896L));
        nodes.add(new Vulcan_w(-5639310070177864877L));
        nodes.add(new Vulcan_w(4694444473276747843L));
        nodes.add(new Vulcan_w(-3292705787415401987L));
        nodes.add(new Vulcan_w(6334209178963512238L));
        nodes.add(new Vulcan_w(-6768024420298818906L));
        nodes.add(new Vulcan_w(3971451521931135805L));
        nodes.add(new Vulcan_w(6468268018593372872L));
        nodes.add(new Vulcan_w(-8005246529135217731L));
        nodes.add(new Vulcan_w(2415074138312249411L));
        nodes.add(new Vulcan_w(-8366069314026260158L));
        nodes.add(new Vulcan_w(-5425836119263987480L));
        nodes.add(new Vulcan_w(-1792970526658178939L));
        nodes.add(new Vulcan_w(-6803699437319534074L));
        nodes.add(new Vulcan_w(7507369536914127396L));
        nodes.add(new Vulcan_w(-1505957349819350869L));
        nodes.add(new Vulcan_w(-4057418630946248566L));
        nodes.add(new Vulcan_w(-3083016458619039189L));
        nodes.add(new Vulcan_w(-8987456272323998968L));
        nodes.add(new Vulcan_w(3208184022974255818L));
        nodes.add(new Vulcan_w(-3008085938104251882L));
        nodes.add(new Vulcan_w(-6130865026521911137L));
        nodes.add(new Vulcan_w(-4890424612917732859L));
        nodes.add(new Vulcan_w(5213655178864337192L));
        nodes.add(new Vulcan_w(-5979541876413971591L));
        nodes.add(new Vulcan_w(-3951816095279685625L));
        nodes.add(new Vulcan_w(-2763801507623026092L));
        nodes.add(new Vulcan_w(-6706564428859825462L));
        nodes.add(new Vulcan_w(-656159089710261541L));
        nodes.add(new Vulcan_w(-3319733778887489455L));
        nodes.add(new Vulcan_w(-3514807595164966411L));
        nodes.add(new Vulcan_w(7710677451796689616L));
        nodes.add(new Vulcan_w(4970697126085464784L));
        nodes.add(new Vulcan_w(8239414777419313875L));
        nodes.add(new Vulcan_w(-7078587526960832306L));
        nodes.add(new Vulcan_w(121363931420055746L));
        nodes.add(new Vulcan_w(1479712218964693745L));
        nodes.add(new Vulcan_w(-216691852431830374L));
        nodes.add(new Vulcan_w(-3151454607985749152L));
        nodes.add(new Vulcan_w(7224526943967339329L));
        nodes.add(new Vulcan_w(-349688645818394256L));
        nodes.add(new Vulcan_w(1122168598680570012L));
        nodes.add(new Vulcan_w(-4618368355261734601L));
        nodes.add(new Vulcan_w(3527697793312455232L));
        nodes.add(new Vulcan_w(-960388189248257595L));
        nodes.add(new Vulcan_w(-952319131830527023L));
        nodes.add(new Vulcan_w(587852716789540961L));
        nodes.add(new Vulcan_w(2304144771347764205L));
        nodes.add(new Vulcan_w(-2450737060508354498L));
        nodes.add(new Vulcan_w(2383620324353043118L));
        nodes.add(new Vulcan_w(-8743483465080938302L));
        nodes.add(new Vulcan_w(5790049179851991083L));
        nodes.add(new Vulcan_w(-4435965606086725449L));
        nodes.add(new Vulcan_w(9100644912266954953L));
        nodes.add(new Vulcan_w(-5090732388694218529L));
        nodes.add(new Vulcan_w(5304352799631175882L));
        nodes.add(new Vulcan_w(-4304523571673968510L));
        nodes.add(new Vulcan_w(-573702515343296425L));
        nodes.add(new Vulcan_w(-3882299005126425829L));
        nodes.add(new Vulcan_w(8644077242032971998L));
        nodes.add(new Vulcan_w(7956540267062368661L));
        nodes.add(new Vulcan_w(5021731422485383180L));
        nodes.add(new Vulcan_w(-663568446511834239L));
        nodes.add(new Vulcan_w(-4147249646573378954L));
        nodes.add(new Vulcan_w(-3233498322954203105L));
        nodes.add(new Vulcan_w(-3635741312459185569L));
        nodes.add(new Vulcan_w(8938689213878784435L));
        nodes.add(new Vulcan_w(-4665173809650318847L));
        nodes.add(new Vulcan_w(-1007143237060242728L));
        nodes.add(new Vulcan_w(3934442311311696170L));
        nodes.add(new Vulcan_w(4694533323784702309L));
        nodes.add(new Vulcan_w(-9161594052256251691L));
        nodes.add(new Vulcan_w(-5331087939077680916L));
        nodes.add(new Vulcan_w(4950058375431199411L));
        nodes.add(new Vulcan_w(-259272511704937769L));
        nodes.add(new Vulcan_w(3206518978111857337L));
        nodes.add(new Vulcan_w(6092469171454910585L));
        nodes.add(new Vulcan_w(-4008439930248971490L));
        nodes.add(new Vulcan_w(-51263596280653650L));
        nodes.add(new Vulcan_w(-2927534224941440491L));
        nodes.add(new Vulcan_w(-672494078104913121L));
        nodes.add(new Vulcan_w(-9126253070944329239L));
        nodes.add(new Vulcan_w(-401358696844384061L));
        nodes.add(new Vulcan_w(4013287083640588750L));
        nodes.add(new Vulcan_w(2878073886657343734L));
        nodes.add(new Vulcan_w(-3463940543289296104L));
        nodes.add(new Vulcan_w(-3027416947548677415L));
        nodes.add(new Vulcan_w(-3529597555794724582L));
        nodes.add(new Vulcan_w(-8736005626023612392L));
        nodes.add(new Vulcan_w(-6143251082315439716L));
        nodes.add(new Vulcan_w(-1212744714422023648L));
        nodes.add(new Vulcan_w(-4258334758188912635L));
        nodes.add(new Vulcan_w(-4461309250138563626L));
        nodes.add(new Vulcan_w(6376142844893112895L));
        nodes.add(new Vulcan_w(-8305534330966478556L));
        nodes.add(new Vulcan_w(6099230751058020682L));
        nodes.add(new Vulcan_w(-5990698148983146071L));
        nodes.add(new Vulcan_w(-6972933679480772117L));
        nodes.add(new Vulcan_w(-4403891186546804124L));
        nodes.add(new Vulcan_w(1904151726117011661L));
        nodes.add(new Vulcan_w(-3527806382033641310L));
        nodes.add(new Vulcan_w(-8243557131476233808L));
        nodes.add(new Vulcan_w(2742639991418337667L));
        nodes.add(new Vulcan_w(-5039496628252395117L));
        nodes.add(new Vulcan_w(-8327261365644117243L));
        nodes.add(new Vulcan_w(-4424125948854650447L));
        nodes.add(new Vulcan_w(-4570964969226774422L));
        nodes.add(new Vulcan_w(-273096514715385160L));
        nodes.add(new Vulcan_w(3491136757177203707L));
        nodes.add(new Vulcan_w(-7797524894664466407L));
        nodes.add(new Vulcan_w(5062677660174873301L));
        nodes.add(new Vulcan_w(-3863139398100119362L));
        nodes.add(new Vulcan_w(-8983795484214664309L));
        nodes.add(new Vulcan_w(3771568332582599428L));
        nodes.add(new Vulcan_w(691387923571585096L));
        nodes.add(new Vulcan_w(-1421341871574857503L));
        nodes.add(new Vulcan_w(6340166912663752789L));
        nodes.add(new Vulcan_w(-8130634838505862246L));
        nodes.add(new Vulcan_w(1615766738527095164L));
        nodes.add(new Vulcan_w(2575651494899753433L));
        nodes.add(new Vulcan_w(1545578338857036283L));
        nodes.add(new Vulcan_w(-187118307164485317L));
        nodes.add(new Vulcan_w(-6570030339490533237L));
        nodes.add(new Vulcan_w(7127594314346903722L));
        nodes.add(new Vulcan_w(-8930787780902938005L));
        nodes.add(new Vulcan_w(2818632758243012860L));
        nodes.add(new Vulcan_w(2067013219491621805L));
        nodes.add(new Vulcan_w(4951308776505608949L));
        nodes.add(new Vulcan_w(-2440169772391992545L));
        nodes.add(new Vulcan_w(137083941216977022L));
        nodes.add(new Vulcan_w(3979732718420971796L));
        nodes.add(new Vulcan_w(-885838301160095583L));
        nodes.add(new Vulcan_w(-3979054199485818270L));
        nodes.add(new Vulcan_w(1072556771921768557L));
        nodes.add(new Vulcan_w(-3767731731929857799L));
        nodes.add(new Vulcan_w(-4925991450445249973L));
        nodes.add(new Vulcan_w(-3676392003743325308L));
        nodes.add(new Vulcan_w(-1575947206524519628L));
        nodes.add(new Vulcan_w(-4953443108560139616L));
        nodes.add(new Vulcan_w(8609315302711525813L));
        nodes.add(new Vulcan_w(5880856766700132488L));
        nodes.add(new Vulcan_w(7545615368196344212L));
        // New array object for the next group; nodes built earlier are unaffected.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_w(-2357964567653684454L));
        nodes.add(new Vulcan_w(-6069793761767245186L));
        nodes.add(new Vulcan_w(863122532184998386L));
        nodes.add(new Vulcan_w(5582890027289966911L));
        nodes.add(new Vulcan_w(-4072778995670646308L));
        nodes.add(new Vulcan_w(-4307486660933213391L));
        nodes.add(new Vulcan_w(1251173264634430198L));
        nodes.add(new Vulcan_w(7372672000719430097L));
        nodes.add(new Vulcan_w(-1212744205680502084L));
        nodes.add(new Vulcan_w(3917271765233744518L));
        nodes.add(new Vulcan_w(-4486848226725840787L));
        nodes.add(new Vulcan_w(7308557266683792353L));
        nodes.add(new Vulcan_w(7548651052794413655L));
        nodes.add(new Vulcan_w(5489417943656979093L));
        nodes.add(new Vulcan_w(111005347732003025L));
        nodes.add(new Vulcan_w(8869193525569700357L));
        nodes.add(new Vulcan_w(-6958977947487777870L));
        nodes.add(new Vulcan_w(8756749492830075588L));
        nodes.add(new Vulcan_w(-4179599675177584318L));
        nodes.add(new Vulcan_w(-8318060937852825294L));
        nodes.add(new Vulcan_w(-1192434669055403295L));
        nodes.add(new Vulcan_w(-2720147745956243276L));
        nodes.add(new Vulcan_w(-3580747257799317043L));
        nodes.add(new Vulcan_w(6080779358658496790L));
        nodes.add(new Vulcan_w(-8585794990283249327L));
        nodes.add(new Vulcan_w(2068410726119840004L));
        nodes.add(new Vulcan_w(6389686906370724344L));
        nodes.add(new Vulcan_w(-3068698647828647354L));
        nodes.add(new Vulcan_w(5801806812448490088L));
        nodes.add(new Vulcan_w(-2365328240771663415L));
        nodes.add(new Vulcan_w(-6208460612960814715L));
        nodes.add(new Vulcan_w(2635514532334153922L));
        nodes.add(new Vulcan_w(5049263762797206286L));
        nodes.add(new Vulcan_w(-9070485098252868612L));
        nodes.add(new Vulcan_w(-5875753142677378916L));
        nodes.add(new Vulcan_w(8815846239117686886L));
        nodes.add(new Vulcan_w(3501643201778430414L));
        nodes.add(new Vulcan_w(2457480025152535062L));
        nodes.add(new Vulcan_w(4357454760309508731L));
        nodes.add(new Vulcan_w(-7981876191781782752L));
        nodes.add(new Vulcan_w(-7365816858646461695L));
        nodes.add(new Vulcan_w(-4612053164221312100L));
        nodes.add(new Vulcan_w(-1531211570264270822L));
        nodes.add(new Vulcan_w(-2305726260001095187L));
        nodes.add(new Vulcan_w(7075731089856863016L));
        nodes.add(new Vulcan_w(-8567384692626949397L));
        nodes.add(new Vulcan_w(-6133709484957175664L));
        nodes.add(new Vulcan_w(-7924852957107906264L));
        nodes.add(new Vulcan_w(1793007459844375327L));
        nodes.add(new Vulcan_w(2532596319304803309L));
        nodes.add(new Vulcan_w(3256343593081897302L));
        nodes.add(new Vulcan_w(2245979333680581418L));
        nodes.add(new Vulcan_w(3767128098836083472L));
        nodes.add(new Vulcan_w(7858100852331432549L));
        nodes.add(new Vulcan_w(7702572725539662709L));
        nodes.add(new Vulcan_w(-2084066606500728747L));
        nodes.add(new Vulcan_w(3806362551945888276L));
        nodes.add(new Vulcan_w(-5502630052798369524L));
        nodes.add(new Vulcan_w(-6040645447115326629L));
        nodes.add(new Vulcan_w(145698225875658961L));
        nodes.add(new Vulcan_w(5338008055359454204L));
        nodes.add(new Vulcan_w(2680864084550738770L));
        nodes.add(new Vulcan_w(3885938347406555455L));
        nodes.add(new Vulcan_w(-5655299181381603125L));
        nodes.add(new Vulcan_w(-1145069953552283588L));
        nodes.add(new Vulcan_w(-8647621669108944758L));
        nodes.add(new Vulcan_w(8543611536273312400L));
        nodes.add(new Vulcan_w(-6703173521869528772L));
        nodes.add(new Vulcan_w(-6513173780959068041L));
        nodes.add(new Vulcan_w(-6202541931886527663L));
        nodes.add(new Vulcan_w(-3853998396049227219L));
        nodes.add(new Vulcan_w(-2477630857237175854L));
        nodes.add(new Vulcan_w(-13830275690231507L));
        nodes.add(new Vulcan_w(3298900507725533825L));
        nodes.add(new Vulcan_w(9147809358395544387L));
        nodes.add(new Vulcan_w(-2747353645940589914L));
        nodes.add(new Vulcan_w(2568815659786820574L));
        nodes.add(new Vulcan_w(7799664092559106759L));
        nodes.add(new Vulcan_w(3560542028544637693L));
        nodes.add(new Vulcan_w(-8402869393735812982L));
        nodes.add(new Vulcan_w(1262724867486202061L));
        nodes.add(new Vulcan_w(-1144328917747826180L));
        nodes.add(new Vulcan_w(2190930013606422974L));
        nodes.add(new Vulcan_w(5694176751163529587L));
        nodes.add(new Vulcan_w(-1273538846862919262L));
        nodes.add(new Vulcan_w(1229610478499963101L));
        nodes.add(new Vulcan_w(5485242991200719865L));
        nodes.add(new Vulcan_w(-8740419005360533465L));
        nodes.add(new Vulcan_w(-2553271612514387355L));
        // Last copy before the final group of seed nodes.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_w(-5824943531320420161L));
        nodes.add(new Vulcan_w(2465776065754006097L));
        nodes.add(new Vulcan_w(-4946974293473345067L));
        nodes.add(new Vulcan_w(-1219373371399316990L));
        nodes.add(new Vulcan_w(-1456646629256308413L));
        nodes.add(new Vulcan_w(8700242339154014927L));
        nodes.add(new Vulcan_w(5973771901695273235L));
        nodes.add(new Vulcan_w(-6452734808409294305L));
        nodes.add(new Vulcan_w(6319116034488908243L));
        nodes.add(new Vulcan_w(3058889582963141386L));
        nodes.add(new Vulcan_w(4699309522340735379L));
        nodes.add(new Vulcan_w(3276901145188823629L));
        nodes.add(new Vulcan_w(-7334719025970928675L));
        nodes.add(new Vulcan_w(2703611123952599519L));
        nodes.add(new Vulcan_w(-3504902981270378122L));
        nodes.add(new Vulcan_w(8470903735935485976L));
        nodes.add(new Vulcan_w(-1821065275774355171L));
        nodes.add(new Vulcan_w(8141860367268706759L));
        nodes.add(new Vulcan_w(-1194521883631787129L));
        nodes.add(new Vulcan_w(7040462482972345233L));
        nodes.add(new Vulcan_w(8073907720407759319L));
        nodes.add(new Vulcan_w(8535137174437649189L));
        nodes.add(new Vulcan_w(-8990542651544661610L));
        nodes.add(new Vulcan_w(5891821992870106109L));
        nodes.add(new Vulcan_w(-8226975631797535808L));
        nodes.add(new Vulcan_w(-5658075745175084206L));
        nodes.add(new Vulcan_w(6000506911716853833L));
        nodes.add(new Vulcan_w(7786871522730892179L));
        nodes.add(new Vulcan_w(-5231760357980827327L));
        nodes.add(new Vulcan_w(-2056597144924405109L));
        nodes.add(new Vulcan_w(242205753393457483L));
        nodes.add(new Vulcan_w(-5373823125212118442L));
        nodes.add(new Vulcan_w(6689832586605791523L));
        nodes.add(new Vulcan_w(5712506778167092182L));
        nodes.add(new Vulcan_w(4674488460510366711L));
        nodes.add(new Vulcan_w(490088961251535147L));
        nodes.add(new Vulcan_w(7692809803770133145L));
        nodes.add(new Vulcan_w(-3739892693919684523L));
        nodes.add(new Vulcan_w(3851500159535434618L));
        nodes.add(new Vulcan_w(-9136453802602370180L));
        nodes.add(new Vulcan_w(6446568546227671956L));
        nodes.add(new Vulcan_w(8140002291659774817L));
        nodes.add(new Vulcan_w(4516187703401429045L));
        nodes.add(new Vulcan_w(1699367878430045023L));
        nodes.add(new Vulcan_w(3865360065384985045L));
        nodes.add(new Vulcan_w(5656235087604380605L));
        nodes.add(new Vulcan_w(1846131570415810989L));
        nodes.add(new Vulcan_w(7611615317958903998L));
        nodes.add(new Vulcan_w(9051949591004240344L));
        nodes.add(new Vulcan_w(-4970315360115119267L));
        nodes.add(new Vulcan_w(-5661213099333686984L));
        nodes.add(new Vulcan_w(-1371501039730167282L));
        nodes.add(new Vulcan_w(-9135437270525568916L));
        nodes.add(new Vulcan_w(4227833752873017738L));
        nodes.add(new Vulcan_w(8618745852609966163L));
        nodes.add(new Vulcan_w(1905716189039767903L));
        nodes.add(new Vulcan_w(-7146509977883708997L));
        nodes.add(new Vulcan_w(-6523942180462136475L));
        nodes.add(new Vulcan_w(2149732879568991186L));
        nodes.add(new Vulcan_w(4667975691687991994L));
        nodes.add(new Vulcan_w(2628533292016544344L));
        nodes.add(new Vulcan_w(3849831178253838541L));
        nodes.add(new Vulcan_w(-2713267414732224452L));
        nodes.add(new Vulcan_w(-6910435677666698681L));
        nodes.add(new Vulcan_w(5743624892360374692L));
        nodes.add(new Vulcan_w(6116540656092596520L));
        nodes.add(new Vulcan_w(8922549615141243012L));
        nodes.add(new Vulcan_w(-2576004900248837498L));
        nodes.add(new Vulcan_w(4784624313167145250L));
        nodes.add(new Vulcan_w(5019704488307893218L));
        nodes.add(new Vulcan_w(1476782092723165911L));
        nodes.add(new Vulcan_w(844822350097768965L));
        nodes.add(new Vulcan_w(-6508135997880256014L));
        nodes.add(new Vulcan_w(7216876231609099263L));
        // Assigned after the last seed node, so no node in this list reads through it. It is the
        // table getOrCreate and newNode use until populate installs another.
        shiftTable = new int[]{-26, -56, -32, -38, -40, -8, -15, -55, -25, -14, -5, -9,
                -6, 8, -28, 5, -8, -21, 6, -35, 9, 15, -27, 14, 8, -38, 26, -3,
                -22, -3, 3, -8, 3, 25, 32, -16, -17, -9, 21, 8, -19, 38, 28, -17,
                40, -3, 9, -8, 3, 27, 22, 16, -6, 17, 35, 8, -5, 56, 6, 19, 17, 5,
                55, 38};
    }

    static {
        // Order matters in this block: the arrays and lists below must exist before initTables
        // adds nodes, and bitValues must be filled before sortNodes reads it through transform.
        blockSize = 128;
        bitValues = new long[64];
        // Both counters are long; l doubles on each pass, so bitValues[i] = 1L << i. After the
        // last pass l overflows to 0, which has no effect because the loop then ends.
        for (long l = 1, i = 0, j = bitValues.length; i < j; l <<= 1, i++)
            bitValues[(int) i] = l;
        // Created once here; getLock returns this same object every time.
        lock = new Object();
        pinned = new Vector<>();
        // Must exist before initTables, which adds to it directly.
        nodes = new ArrayList<>();
        initTables();
        // Every seed node becomes reachable by slot.
        nodeCount = nodes.size();
        // Sorted after counting, so slots index sorted positions from the start; maxDepth already
        // holds 17 here because its initializer appears earlier in the class.
        sortNodes();
    }
}
