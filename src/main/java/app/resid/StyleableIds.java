/*
 * Fixed int arrays, each paired with constants that give the position of one id inside it, so code
 * can name position N instead of writing N. Every array lists its ids in ascending numeric order.
 * Every index constant equals the position of its named id in its own array. Inserting or removing
 * an id therefore shifts every later position, and each constant after it must change with it. The
 * same id often sits at different positions in different arrays, so an index is valid only with
 * its own array. Some positions have no constant at all.
 */
package app.resid;

/**
 * Attribute id arrays and the indices into them. Each array is named after its first and last
 * attribute id, each index after its array and the attribute id it points to.
 */
public final class StyleableIds {
  /**
   * Two consecutive ids, so the index constants below are simply 0 and 1.
   */
  public static final int[] STYLEABLE_7F04022E_7F04022F = new int[] {
    0x7f04022e, 0x7f04022f };

  /**
   * Index constants are compile-time constants that callers inline, so a changed value reaches a
   * caller only after that caller is recompiled; the arrays themselves are read at run time.
   */
  public static final int STYLEABLE_7F04022E_7F04022F_ATTR_7F04022E = 0;

  public static final int STYLEABLE_7F04022E_7F04022F_ATTR_7F04022F = 1;

  /**
   * Seven ids, with a constant for every position 0 to 6. The gaps between id values do not
   * matter, because an index counts entries, so 0x7f0403ab, the last entry, is 6.
   */
  public static final int[] STYLEABLE_7F04003F_7F0403AB = new int[] {
    0x7f04003f, 0x7f040049, 0x7f04004b, 0x7f0401b6, 0x7f040266, 0x7f04028d, 0x7f0403ab };

  public static final int STYLEABLE_7F04003F_7F0403AB_ATTR_7F04003F = 0;

  public static final int STYLEABLE_7F04003F_7F0403AB_ATTR_7F040049 = 1;

  public static final int STYLEABLE_7F04003F_7F0403AB_ATTR_7F04004B = 2;

  public static final int STYLEABLE_7F04003F_7F0403AB_ATTR_7F0401B6 = 3;

  public static final int STYLEABLE_7F04003F_7F0403AB_ATTR_7F040266 = 4;

  public static final int STYLEABLE_7F04003F_7F0403AB_ATTR_7F04028D = 5;

  public static final int STYLEABLE_7F04003F_7F0403AB_ATTR_7F0403AB = 6;

  /**
   * Thirteen ids at positions 0 to 12. Constants name positions 0 through 11 only. The last entry,
   * 0x7f0402ed at position 12, also names the array but has no index constant here.
   */
  public static final int[] STYLEABLE_1010440_7F0402ED = new int[] {
    0x1010440, 0x7f040047, 0x7f040052, 0x7f040053, 0x7f040054, 0x7f040055, 0x7f040056, 0x7f040058,
    0x7f040059, 0x7f04005a, 0x7f0401a2, 0x7f0402ea, 0x7f0402ed };

  /**
   * 0x1010440 is the only id in this array below 0x7f040000, so ascending order puts it at
   * position 0.
   */
  public static final int STYLEABLE_1010440_7F0402ED_ATTR_1010440 = 0;

  public static final int STYLEABLE_1010440_7F0402ED_ATTR_7F040047 = 1;

  public static final int STYLEABLE_1010440_7F0402ED_ATTR_7F040052 = 2;

  public static final int STYLEABLE_1010440_7F0402ED_ATTR_7F040053 = 3;

  public static final int STYLEABLE_1010440_7F0402ED_ATTR_7F040054 = 4;

  public static final int STYLEABLE_1010440_7F0402ED_ATTR_7F040055 = 5;

  public static final int STYLEABLE_1010440_7F0402ED_ATTR_7F040056 = 6;

  public static final int STYLEABLE_1010440_7F0402ED_ATTR_7F040058 = 7;

  public static final int STYLEABLE_1010440_7F0402ED_ATTR_7F040059 = 8;

  public static final int STYLEABLE_1010440_7F0402ED_ATTR_7F04005A = 9;

  public static final int STYLEABLE_1010440_7F0402ED_ATTR_7F0401A2 = 10;

  /**
   * 0x7f0402ea sits at 11 here, but at 37 in the 42-entry array below and at 0 in
   * STYLEABLE_7F0402EA_7F0402ED, so this value pairs only with its own array.
   */
  public static final int STYLEABLE_1010440_7F0402ED_ATTR_7F0402EA = 11;

  /**
   * Forty-two ids, positions 0 to 41. Position 38 holds 0x7f0402ed and has no constant, so the run
   * of indices goes from 37 straight to 39.
   */
  public static final int[] STYLEABLE_1010034_7F040362 = new int[] {
    0x1010034, 0x1010095, 0x1010098, 0x10100ab, 0x101011f, 0x101014f, 0x10101e5, 0x7f040088,
    0x7f040089, 0x7f04008c, 0x7f04008d, 0x7f04008f, 0x7f040090, 0x7f040091, 0x7f040093, 0x7f040094,
    0x7f040095, 0x7f040096, 0x7f040097, 0x7f040098, 0x7f040099, 0x7f04009e, 0x7f04009f, 0x7f0400a0,
    0x7f0400a2, 0x7f0400ab, 0x7f0400ac, 0x7f0400ad, 0x7f0400ae, 0x7f0400af, 0x7f0400b0, 0x7f0400b1,
    0x7f04015f, 0x7f0401ad, 0x7f0401b9, 0x7f0401bd, 0x7f0402cc, 0x7f0402ea, 0x7f0402ed, 0x7f0402f3,
    0x7f04035e, 0x7f040362 };

  public static final int STYLEABLE_1010034_7F040362_ATTR_1010034 = 0;

  public static final int STYLEABLE_1010034_7F040362_ATTR_1010095 = 1;

  public static final int STYLEABLE_1010034_7F040362_ATTR_1010098 = 2;

  public static final int STYLEABLE_1010034_7F040362_ATTR_10100AB = 3;

  public static final int STYLEABLE_1010034_7F040362_ATTR_101011F = 4;

  public static final int STYLEABLE_1010034_7F040362_ATTR_101014F = 5;

  public static final int STYLEABLE_1010034_7F040362_ATTR_10101E5 = 6;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F040088 = 7;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F040089 = 8;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F04008C = 9;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F04008D = 10;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F04008F = 11;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F040090 = 12;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F040091 = 13;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F040093 = 14;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F040094 = 15;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F040095 = 16;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F040096 = 17;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F040097 = 18;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F040098 = 19;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F040099 = 20;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F04009E = 21;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F04009F = 22;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0400A0 = 23;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0400A2 = 24;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0400AB = 25;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0400AC = 26;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0400AD = 27;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0400AE = 28;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0400AF = 29;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0400B0 = 30;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0400B1 = 31;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F04015F = 32;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0401AD = 33;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0401B9 = 34;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0401BD = 35;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0402CC = 36;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0402EA = 37;

  /**
   * Skips 38, because the entry between 0x7f0402ea at 37 and this id is 0x7f0402ed, which has no
   * constant for this array.
   */
  public static final int STYLEABLE_1010034_7F040362_ATTR_7F0402F3 = 39;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F04035E = 40;

  public static final int STYLEABLE_1010034_7F040362_ATTR_7F040362 = 41;

  /**
   * Seven ids, one constant per position 0 to 6. 0x7f04009a, 0x7f04009b and 0x7f04009c are
   * consecutive both as ids and as indices 1 to 3.
   */
  public static final int[] STYLEABLE_7F040087_7F0402FA = new int[] {
    0x7f040087, 0x7f04009a, 0x7f04009b, 0x7f04009c, 0x7f0402e8, 0x7f0402f9, 0x7f0402fa };

  public static final int STYLEABLE_7F040087_7F0402FA_ATTR_7F040087 = 0;

  public static final int STYLEABLE_7F040087_7F0402FA_ATTR_7F04009A = 1;

  public static final int STYLEABLE_7F040087_7F0402FA_ATTR_7F04009B = 2;

  public static final int STYLEABLE_7F040087_7F0402FA_ATTR_7F04009C = 3;

  public static final int STYLEABLE_7F040087_7F0402FA_ATTR_7F0402E8 = 4;

  public static final int STYLEABLE_7F040087_7F0402FA_ATTR_7F0402F9 = 5;

  public static final int STYLEABLE_7F040087_7F0402FA_ATTR_7F0402FA = 6;

  /**
   * Two ids at positions 0 and 1. The values are not adjacent, yet the indices are, since an index
   * counts entries rather than id distance.
   */
  public static final int[] STYLEABLE_7F0400A7_7F0400AA = new int[] {
    0x7f0400a7, 0x7f0400aa };

  public static final int STYLEABLE_7F0400A7_7F0400AA_ATTR_7F0400A7 = 0;

  public static final int STYLEABLE_7F0400A7_7F0400AA_ATTR_7F0400AA = 1;

  /**
   * Three ids at positions 0 to 2, each with its own constant.
   */
  public static final int[] STYLEABLE_7F0400A8_7F0402E9 = new int[] {
    0x7f0400a8, 0x7f04025e, 0x7f0402e9 };

  public static final int STYLEABLE_7F0400A8_7F0402E9_ATTR_7F0400A8 = 0;

  public static final int STYLEABLE_7F0400A8_7F0402E9_ATTR_7F04025E = 1;

  public static final int STYLEABLE_7F0400A8_7F0402E9_ATTR_7F0402E9 = 2;

  /**
   * Two adjacent ids; 0x7f0401f6 has index 0 and 0x7f0401f7 has index 1.
   */
  public static final int[] STYLEABLE_7F0401F6_7F0401F7 = new int[] {
    0x7f0401f6, 0x7f0401f7 };

  public static final int STYLEABLE_7F0401F6_7F0401F7_ATTR_7F0401F6 = 0;

  public static final int STYLEABLE_7F0401F6_7F0401F7_ATTR_7F0401F7 = 1;

  /**
   * Holds 0x7f040050 and 0x7f040051. The first id alone forms STYLEABLE_7F040050 below, where it
   * is also at 0, so that index matches across the two arrays even though their lengths differ.
   */
  public static final int[] STYLEABLE_7F040050_7F040051 = new int[] {
    0x7f040050, 0x7f040051 };

  public static final int STYLEABLE_7F040050_7F040051_ATTR_7F040050 = 0;

  public static final int STYLEABLE_7F040050_7F040051_ATTR_7F040051 = 1;

  /**
   * Seventeen ids, positions 0 to 16. Positions 13 and 14 hold 0x7f0402ea and 0x7f0402ed and have
   * no constants, so the indices run 0 to 12, then 15 and 16.
   */
  public static final int[] STYLEABLE_101000E_7F0403A8 = new int[] {
    0x101000e, 0x7f040047, 0x7f040048, 0x7f04005b, 0x7f040154, 0x7f04015f, 0x7f040178, 0x7f040179,
    0x7f0401ad, 0x7f0401b7, 0x7f040269, 0x7f0402ba, 0x7f0402cc, 0x7f0402ea, 0x7f0402ed, 0x7f0402f3,
    0x7f0403a8 };

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_101000E = 0;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F040047 = 1;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F040048 = 2;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F04005B = 3;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F040154 = 4;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F04015F = 5;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F040178 = 6;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F040179 = 7;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F0401AD = 8;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F0401B7 = 9;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F040269 = 10;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F0402BA = 11;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F0402CC = 12;

  /**
   * Value 15, not 13, because two unnamed entries, 0x7f0402ea and 0x7f0402ed, come between
   * 0x7f0402cc at 12 and this id.
   */
  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F0402F3 = 15;

  public static final int STYLEABLE_101000E_7F0403A8_ATTR_7F0403A8 = 16;

  /**
   * A single id, so its only valid index is 0; any other position is out of bounds for this array.
   */
  public static final int[] STYLEABLE_7F040050 = new int[] {
    0x7f040050 };

  public static final int STYLEABLE_7F040050_ATTR_7F040050 = 0;

  /**
   * Two ids, 0x7f0401e1 at 0 and 0x7f040234 at 1, both named.
   */
  public static final int[] STYLEABLE_7F0401E1_7F040234 = new int[] {
    0x7f0401e1, 0x7f040234 };

  public static final int STYLEABLE_7F0401E1_7F040234_ATTR_7F0401E1 = 0;

  public static final int STYLEABLE_7F0401E1_7F040234_ATTR_7F040234 = 1;

  /**
   * Three ids, two below 0x7f040000 followed by one above it, kept in ascending order at indices
   * 0, 1 and 2.
   */
  public static final int[] STYLEABLE_1010109_7F04019F = new int[] {
    0x1010109, 0x1010200, 0x7f04019f };

  public static final int STYLEABLE_1010109_7F04019F_ATTR_1010109 = 0;

  public static final int STYLEABLE_1010109_7F04019F_ATTR_1010200 = 1;

  public static final int STYLEABLE_1010109_7F04019F_ATTR_7F04019F = 2;

  /**
   * Single id; its one index constant is 0.
   */
  public static final int[] STYLEABLE_1010220 = new int[] {
    0x1010220 };

  public static final int STYLEABLE_1010220_ATTR_1010220 = 0;

  /**
   * Twenty-one ids, positions 0 to 20. Positions 17 and 18 hold 0x7f0402ea and 0x7f0402ed and have
   * no constants, so 0x7f040316 and 0x7f040317 take 19 and 20.
   */
  public static final int[] STYLEABLE_10100D4_7F040317 = new int[] {
    0x10100d4, 0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x10101e5, 0x7f040047, 0x7f040048,
    0x7f0400ee, 0x7f040154, 0x7f0401b8, 0x7f0401ba, 0x7f0401bb, 0x7f0401bc, 0x7f0401be, 0x7f0401bf,
    0x7f0402cc, 0x7f0402ea, 0x7f0402ed, 0x7f040316, 0x7f040317 };

  public static final int STYLEABLE_10100D4_7F040317_ATTR_10100D4 = 0;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_10101B7 = 1;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_10101B8 = 2;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_10101B9 = 3;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_10101BA = 4;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_10101E5 = 5;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F040047 = 6;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F040048 = 7;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F0400EE = 8;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F040154 = 9;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F0401B8 = 10;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F0401BA = 11;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F0401BB = 12;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F0401BC = 13;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F0401BE = 14;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F0401BF = 15;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F0402CC = 16;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F040316 = 19;

  public static final int STYLEABLE_10100D4_7F040317_ATTR_7F040317 = 20;

  /**
   * Three ids. 0x7f0402e8 at 1 and 0x7f0402fa at 2 sit at 4 and 6 in STYLEABLE_7F040087_7F0402FA,
   * so the constants of the two arrays cannot be swapped.
   */
  public static final int[] STYLEABLE_7F040086_7F0402FA = new int[] {
    0x7f040086, 0x7f0402e8, 0x7f0402fa };

  public static final int STYLEABLE_7F040086_7F0402FA_ATTR_7F040086 = 0;

  public static final int STYLEABLE_7F040086_7F0402FA_ATTR_7F0402E8 = 1;

  public static final int STYLEABLE_7F040086_7F0402FA_ATTR_7F0402FA = 2;

  /**
   * Ten ids, positions 0 to 9. Position 0 (0x101020d, which names the array) and position 5
   * (0x7f04028c) have no constants, so the named indices start at 1 and skip from 4 to 6.
   */
  public static final int[] STYLEABLE_101020D_7F0403C1 = new int[] {
    0x101020d, 0x7f04012d, 0x7f04012e, 0x7f04012f, 0x7f040130, 0x7f04028c, 0x7f0402c1, 0x7f0403bf,
    0x7f0403c0, 0x7f0403c1 };

  public static final int STYLEABLE_101020D_7F0403C1_ATTR_7F04012D = 1;

  public static final int STYLEABLE_101020D_7F0403C1_ATTR_7F04012E = 2;

  public static final int STYLEABLE_101020D_7F0403C1_ATTR_7F04012F = 3;

  public static final int STYLEABLE_101020D_7F0403C1_ATTR_7F040130 = 4;

  public static final int STYLEABLE_101020D_7F0403C1_ATTR_7F0402C1 = 6;

  public static final int STYLEABLE_101020D_7F0403C1_ATTR_7F0403BF = 7;

  public static final int STYLEABLE_101020D_7F0403C1_ATTR_7F0403C0 = 8;

  public static final int STYLEABLE_101020D_7F0403C1_ATTR_7F0403C1 = 9;

  /**
   * Ten ids, all named. Its first four ids also sit at positions 1 to 4 of
   * STYLEABLE_10100D4_7F040317, one higher than the 0 to 3 used here.
   */
  public static final int[] STYLEABLE_10101B7_7F0401E7 = new int[] {
    0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x7f0401d1, 0x7f0401da, 0x7f0401db, 0x7f0401e2,
    0x7f0401e3, 0x7f0401e7 };

  public static final int STYLEABLE_10101B7_7F0401E7_ATTR_10101B7 = 0;

  public static final int STYLEABLE_10101B7_7F0401E7_ATTR_10101B8 = 1;

  public static final int STYLEABLE_10101B7_7F0401E7_ATTR_10101B9 = 2;

  public static final int STYLEABLE_10101B7_7F0401E7_ATTR_10101BA = 3;

  public static final int STYLEABLE_10101B7_7F0401E7_ATTR_7F0401D1 = 4;

  public static final int STYLEABLE_10101B7_7F0401E7_ATTR_7F0401DA = 5;

  public static final int STYLEABLE_10101B7_7F0401E7_ATTR_7F0401DB = 6;

  public static final int STYLEABLE_10101B7_7F0401E7_ATTR_7F0401E2 = 7;

  public static final int STYLEABLE_10101B7_7F0401E7_ATTR_7F0401E3 = 8;

  public static final int STYLEABLE_10101B7_7F0401E7_ATTR_7F0401E7 = 9;

  /**
   * Holds the same two ids in the same order as STYLEABLE_7F040079_7F0403A9_SECOND, so the index
   * constants of both arrays have equal values, yet the two arrays are separate objects.
   */
  public static final int[] STYLEABLE_7F040079_7F0403A9 = new int[] {
    0x7f040079, 0x7f0403a9 };

  public static final int STYLEABLE_7F040079_7F0403A9_ATTR_7F040079 = 0;

  public static final int STYLEABLE_7F040079_7F0403A9_ATTR_7F0403A9 = 1;

  /**
   * Same contents as the array above. The _SECOND suffix is what keeps the field names apart,
   * since the first-and-last naming scheme would give both the same name.
   */
  public static final int[] STYLEABLE_7F040079_7F0403A9_SECOND = new int[] {
    0x7f040079, 0x7f0403a9 };

  public static final int STYLEABLE_7F040079_7F0403A9_SECOND_ATTR_7F040079 = 0;

  public static final int STYLEABLE_7F040079_7F0403A9_SECOND_ATTR_7F0403A9 = 1;

  /**
   * Two ids, 0x7f0402ea at 0 and 0x7f0402ed at 1, both named here. Several larger arrays hold the
   * same pair at positions that have no constants.
   */
  public static final int[] STYLEABLE_7F0402EA_7F0402ED = new int[] {
    0x7f0402ea, 0x7f0402ed };

  public static final int STYLEABLE_7F0402EA_7F0402ED_ATTR_7F0402EA = 0;

  public static final int STYLEABLE_7F0402EA_7F0402ED_ATTR_7F0402ED = 1;

  /**
   * Three ids. The last two, 0x101057f and 0x7f040233, sit at 1 and 2 both here and in
   * STYLEABLE_1010034_7F040233, so only position 0 tells the arrays apart.
   */
  public static final int[] STYLEABLE_10104B6_7F040233 = new int[] {
    0x10104b6, 0x101057f, 0x7f040233 };

  public static final int STYLEABLE_10104B6_7F040233_ATTR_10104B6 = 0;

  public static final int STYLEABLE_10104B6_7F040233_ATTR_101057F = 1;

  public static final int STYLEABLE_10104B6_7F040233_ATTR_7F040233 = 2;

  /**
   * Differs from the array above only at position 0, where it holds 0x1010034 instead of
   * 0x10104b6.
   */
  public static final int[] STYLEABLE_1010034_7F040233 = new int[] {
    0x1010034, 0x101057f, 0x7f040233 };

  public static final int STYLEABLE_1010034_7F040233_ATTR_1010034 = 0;

  public static final int STYLEABLE_1010034_7F040233_ATTR_101057F = 1;

  public static final int STYLEABLE_1010034_7F040233_ATTR_7F040233 = 2;

  /**
   * Single id, at index 0.
   */
  public static final int[] STYLEABLE_7F040288 = new int[] {
    0x7f040288 };

  public static final int STYLEABLE_7F040288_ATTR_7F040288 = 0;

  /**
   * Twenty-three ids, positions 0 to 22. Constants cover 0 to 20, and the last two entries,
   * 0x7f0402ea at 21 and 0x7f0402ed at 22, have none. ATTR_7F040270, value 20, is therefore the
   * highest named index.
   */
  public static final int[] STYLEABLE_10100D4_7F0402ED = new int[] {
    0x10100d4, 0x10100dd, 0x101011f, 0x7f040154, 0x7f0401a6, 0x7f0401d0, 0x7f0401d2, 0x7f0401d4,
    0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401dd, 0x7f0401de,
    0x7f0401df, 0x7f0401e0, 0x7f0401e4, 0x7f0401e7, 0x7f040270, 0x7f0402ea, 0x7f0402ed };

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_10100D4 = 0;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_10100DD = 1;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_101011F = 2;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F040154 = 3;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401A6 = 4;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401D0 = 5;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401D2 = 6;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401D4 = 7;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401D5 = 8;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401D6 = 9;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401D7 = 10;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401DA = 11;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401DB = 12;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401DC = 13;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401DD = 14;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401DE = 15;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401DF = 16;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401E0 = 17;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401E4 = 18;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F0401E7 = 19;

  public static final int STYLEABLE_10100D4_7F0402ED_ATTR_7F040270 = 20;

  /**
   * Single id. 0x7f04025e is also at position 1 of STYLEABLE_7F0400A8_7F0402E9, while here it is
   * at 0.
   */
  public static final int[] STYLEABLE_7F04025E = new int[] {
    0x7f04025e };

  public static final int STYLEABLE_7F04025E_ATTR_7F04025E = 0;

  /**
   * Single id, so the array has length 1 and its one constant is 0.
   */
  public static final int[] STYLEABLE_7F0401CD = new int[] {
    0x7f0401cd };

  public static final int STYLEABLE_7F0401CD_ATTR_7F0401CD = 0;

  /**
   * One id, with index 0.
   */
  public static final int[] STYLEABLE_7F040057 = new int[] {
    0x7f040057 };

  public static final int STYLEABLE_7F040057_ATTR_7F040057 = 0;

  /**
   * Ten ids, all named. 0x7f0400ee is not in this array, so from 0x7f0400ef on, an index is one
   * less than the id minus 0x7f0400e9. For example, 0x7f0400f3 minus 0x7f0400e9 is 10, but its
   * index is 9.
   */
  public static final int[] STYLEABLE_7F0400E9_7F0400F3 = new int[] {
    0x7f0400e9, 0x7f0400ea, 0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f0400ef, 0x7f0400f0, 0x7f0400f1,
    0x7f0400f2, 0x7f0400f3 };

  public static final int STYLEABLE_7F0400E9_7F0400F3_ATTR_7F0400E9 = 0;

  public static final int STYLEABLE_7F0400E9_7F0400F3_ATTR_7F0400EA = 1;

  public static final int STYLEABLE_7F0400E9_7F0400F3_ATTR_7F0400EB = 2;

  public static final int STYLEABLE_7F0400E9_7F0400F3_ATTR_7F0400EC = 3;

  public static final int STYLEABLE_7F0400E9_7F0400F3_ATTR_7F0400ED = 4;

  public static final int STYLEABLE_7F0400E9_7F0400F3_ATTR_7F0400EF = 5;

  public static final int STYLEABLE_7F0400E9_7F0400F3_ATTR_7F0400F0 = 6;

  public static final int STYLEABLE_7F0400E9_7F0400F3_ATTR_7F0400F1 = 7;

  public static final int STYLEABLE_7F0400E9_7F0400F3_ATTR_7F0400F2 = 8;

  public static final int STYLEABLE_7F0400E9_7F0400F3_ATTR_7F0400F3 = 9;

  /**
   * Eight ids, all named, positions 0 to 7. 0x7f040047 and 0x7f040048 are at 4 and 5 here, but at
   * 6 and 7 in STYLEABLE_10100D4_7F040317.
   */
  public static final int[] STYLEABLE_101011F_7F040264 = new int[] {
    0x101011f, 0x7f040020, 0x7f040030, 0x7f040044, 0x7f040047, 0x7f040048, 0x7f040154, 0x7f040264 };

  public static final int STYLEABLE_101011F_7F040264_ATTR_101011F = 0;

  public static final int STYLEABLE_101011F_7F040264_ATTR_7F040020 = 1;

  public static final int STYLEABLE_101011F_7F040264_ATTR_7F040030 = 2;

  public static final int STYLEABLE_101011F_7F040264_ATTR_7F040044 = 3;

  public static final int STYLEABLE_101011F_7F040264_ATTR_7F040047 = 4;

  public static final int STYLEABLE_101011F_7F040264_ATTR_7F040048 = 5;

  public static final int STYLEABLE_101011F_7F040264_ATTR_7F040154 = 6;

  public static final int STYLEABLE_101011F_7F040264_ATTR_7F040264 = 7;

  /**
   * Twenty-six ids, all named. 0x7f04033d is absent, so an index equals the id minus 0x7f040326
   * only up to 0x7f04033c at 22. 0x7f04033e is 24 past the first id but takes index 23.
   */
  public static final int[] STYLEABLE_7F040326_7F040340 = new int[] {
    0x7f040326, 0x7f040327, 0x7f040328, 0x7f040329, 0x7f04032a, 0x7f04032b, 0x7f04032c, 0x7f04032d,
    0x7f04032e, 0x7f04032f, 0x7f040330, 0x7f040331, 0x7f040332, 0x7f040333, 0x7f040334, 0x7f040335,
    0x7f040336, 0x7f040337, 0x7f040338, 0x7f040339, 0x7f04033a, 0x7f04033b, 0x7f04033c, 0x7f04033e,
    0x7f04033f, 0x7f040340 };

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040326 = 0;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040327 = 1;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040328 = 2;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040329 = 3;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F04032A = 4;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F04032B = 5;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F04032C = 6;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F04032D = 7;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F04032E = 8;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F04032F = 9;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040330 = 10;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040331 = 11;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040332 = 12;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040333 = 13;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040334 = 14;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040335 = 15;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040336 = 16;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040337 = 17;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040338 = 18;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040339 = 19;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F04033A = 20;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F04033B = 21;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F04033C = 22;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F04033E = 23;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F04033F = 24;

  public static final int STYLEABLE_7F040326_7F040340_ATTR_7F040340 = 25;

  /**
   * Sixteen ids, positions 0 to 15. Constants exist only for 0 to 11 and for 14. 0x7f040195 at 12,
   * 0x7f04019d at 13 and 0x7f040361 at 15, the id that names the array, have none.
   */
  public static final int[] STYLEABLE_1010095_7F040361 = new int[] {
    0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162,
    0x1010163, 0x1010164, 0x10103ac, 0x1010585, 0x7f040195, 0x7f04019d, 0x7f040345, 0x7f040361 };

  public static final int STYLEABLE_1010095_7F040361_ATTR_1010095 = 0;

  public static final int STYLEABLE_1010095_7F040361_ATTR_1010096 = 1;

  public static final int STYLEABLE_1010095_7F040361_ATTR_1010097 = 2;

  public static final int STYLEABLE_1010095_7F040361_ATTR_1010098 = 3;

  public static final int STYLEABLE_1010095_7F040361_ATTR_101009A = 4;

  public static final int STYLEABLE_1010095_7F040361_ATTR_101009B = 5;

  public static final int STYLEABLE_1010095_7F040361_ATTR_1010161 = 6;

  public static final int STYLEABLE_1010095_7F040361_ATTR_1010162 = 7;

  public static final int STYLEABLE_1010095_7F040361_ATTR_1010163 = 8;

  public static final int STYLEABLE_1010095_7F040361_ATTR_1010164 = 9;

  public static final int STYLEABLE_1010095_7F040361_ATTR_10103AC = 10;

  public static final int STYLEABLE_1010095_7F040361_ATTR_1010585 = 11;

  /**
   * Value 14, coming after two unnamed entries at 12 and 13.
   */
  public static final int STYLEABLE_1010095_7F040361_ATTR_7F040345 = 14;

  /**
   * One id; the lone constant below is 0.
   */
  public static final int[] STYLEABLE_7F04035F = new int[] {
    0x7f04035f };

  public static final int STYLEABLE_7F04035F_ATTR_7F04035F = 0;

  /**
   * Sixty-three ids at positions 0 to 62, the largest array here. Constants run 0 to 52, skip 53
   * and 54 (which hold 0x7f0402ea and 0x7f0402ed), then resume at 55 through 62.
   */
  public static final int[] STYLEABLE_101000E_7F040320 = new int[] {
    0x101000e, 0x101009a, 0x1010150, 0x7f040061, 0x7f040062, 0x7f040063, 0x7f040064, 0x7f040065,
    0x7f040066, 0x7f040067, 0x7f040068, 0x7f040069, 0x7f04006a, 0x7f04006b, 0x7f0400f4, 0x7f0400f5,
    0x7f0400f6, 0x7f0400f7, 0x7f0400f8, 0x7f0400f9, 0x7f040157, 0x7f040158, 0x7f040159, 0x7f04015a,
    0x7f04015b, 0x7f04015c, 0x7f040160, 0x7f040161, 0x7f040162, 0x7f040163, 0x7f040164, 0x7f040165,
    0x7f040166, 0x7f040169, 0x7f0401a8, 0x7f0401a9, 0x7f0401aa, 0x7f0401ab, 0x7f0401b0, 0x7f0401b1,
    0x7f0401b2, 0x7f0401b3, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402ae,
    0x7f0402af, 0x7f0402b0, 0x7f0402b6, 0x7f0402b7, 0x7f0402b8, 0x7f0402ea, 0x7f0402ed, 0x7f040308,
    0x7f040309, 0x7f04030a, 0x7f04030b, 0x7f04030c, 0x7f04031e, 0x7f04031f, 0x7f040320 };

  public static final int STYLEABLE_101000E_7F040320_ATTR_101000E = 0;

  public static final int STYLEABLE_101000E_7F040320_ATTR_101009A = 1;

  public static final int STYLEABLE_101000E_7F040320_ATTR_1010150 = 2;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040061 = 3;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040062 = 4;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040063 = 5;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040064 = 6;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040065 = 7;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040066 = 8;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040067 = 9;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040068 = 10;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040069 = 11;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F04006A = 12;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F04006B = 13;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0400F4 = 14;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0400F5 = 15;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0400F6 = 16;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0400F7 = 17;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0400F8 = 18;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0400F9 = 19;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040157 = 20;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040158 = 21;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040159 = 22;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F04015A = 23;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F04015B = 24;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F04015C = 25;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040160 = 26;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040161 = 27;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040162 = 28;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040163 = 29;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040164 = 30;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040165 = 31;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040166 = 32;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040169 = 33;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0401A8 = 34;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0401A9 = 35;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0401AA = 36;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0401AB = 37;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0401B0 = 38;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0401B1 = 39;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0401B2 = 40;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0401B3 = 41;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0402A1 = 42;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0402A2 = 43;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0402A3 = 44;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0402A4 = 45;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0402A5 = 46;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0402AE = 47;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0402AF = 48;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0402B0 = 49;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0402B6 = 50;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0402B7 = 51;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F0402B8 = 52;

  /**
   * 55 because positions 53 and 54 are unnamed. An id inserted anywhere before this one moves this
   * constant and every later one up by one.
   */
  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040308 = 55;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040309 = 56;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F04030A = 57;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F04030B = 58;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F04030C = 59;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F04031E = 60;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F04031F = 61;

  public static final int STYLEABLE_101000E_7F040320_ATTR_7F040320 = 62;

  /**
   * Three ids, all named. 0x1010034 is at 0 here, just as it is in STYLEABLE_1010034_7F040362 and
   * STYLEABLE_1010034_7F040233.
   */
  public static final int[] STYLEABLE_1010034_7F04015E = new int[] {
    0x1010034, 0x7f04015d, 0x7f04015e };

  public static final int STYLEABLE_1010034_7F04015E_ATTR_1010034 = 0;

  public static final int STYLEABLE_1010034_7F04015E_ATTR_7F04015D = 1;

  public static final int STYLEABLE_1010034_7F04015E_ATTR_7F04015E = 2;
}
