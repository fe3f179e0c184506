/*
 * Lists the integer IDs of the app's dimension resources under the 0x7f06 prefix, one constant per
 * name. Names are ordered by plain character comparison, not by the number they contain, and the
 * IDs rise in that same order. The largest block is dp1 through dp480, and the sort order makes
 * its IDs jump about when read by number. Code must always refer to these by field name; the
 * number in a name is never the field's value.
 */
package com.veldafen.pocket.box;

/**
 * Within each run of consecutive names the low four hex digits rise by one per entry, so an
 * entry's ID follows from its place in the sorted list. Inserting or removing a name shifts the
 * IDs of every later name in the same run.
 */
public final class R$dimen {
    /**
     * activity_horizontal_margin comes before activity_vertical_margin because h sorts before v,
     * giving 0x7f060052 and 0x7f060053.
     */
    public static final int activity_horizontal_margin = 0x7f060052;
    public static final int activity_vertical_margin = 0x7f060053;
    /**
     * The value jumps from 0x7f060053 to 0x7f060067 here and again to 0x7f060070 for
     * corner_radius, so the IDs are not contiguous across the whole class.
     */
    public static final int categoryLegend = 0x7f060067;
    public static final int corner_radius = 0x7f060070;
    /**
     * Digits sort before letters, so default_10dp through default_50dp, at 0x7f060072 to
     * 0x7f060076, all come before default_margin_top. That name takes 0x7f060078, which skips
     * 0x7f060077.
     */
    public static final int default_10dp = 0x7f060072;
    public static final int default_20dp = 0x7f060073;
    public static final int default_40dp = 0x7f060074;
    public static final int default_48dp = 0x7f060075;
    public static final int default_50dp = 0x7f060076;
    public static final int default_margin_top = 0x7f060078;
    /**
     * default_slider_height precedes default_slider_margin because h sorts before m; they take
     * 0x7f06007e and 0x7f06007f, and default_textsize_12dp follows at 0x7f060080.
     */
    public static final int default_slider_height = 0x7f06007e;
    public static final int default_slider_margin = 0x7f06007f;
    public static final int default_textsize_12dp = 0x7f060080;
    /**
     * The three dialog_ sizes sort as btn, content, title and take 0x7f0600b1 to 0x7f0600b3.
     */
    public static final int dialog_btn_text_size = 0x7f0600b1;
    public static final int dialog_content_text_size = 0x7f0600b2;
    public static final int dialog_title_text_size = 0x7f0600b3;
    /**
     * The dp names run over 480 entries, dp1 to dp480, on consecutive IDs from 0x7f0600b6 to
     * 0x7f060295; 0x295 minus 0xb6 is 661 minus 182, or 479, plus one for the first entry. dp1
     * holds 0x7f0600b6, not 1.
     */
    public static final int dp1 = 0x7f0600b6;
    /**
     * dp10 comes right after dp1 because dp1 is a prefix of dp10, and a shorter prefix sorts
     * first.
     */
    public static final int dp10 = 0x7f0600b7;
    /**
     * dp100 comes next, ahead of dp11, because its third character 0 sorts before 1. So dp100 to
     * dp109 occupy 0x7f0600b8 to 0x7f0600c1.
     */
    public static final int dp100 = 0x7f0600b8;
    public static final int dp101 = 0x7f0600b9;
    public static final int dp102 = 0x7f0600ba;
    public static final int dp103 = 0x7f0600bb;
    public static final int dp104 = 0x7f0600bc;
    public static final int dp105 = 0x7f0600bd;
    public static final int dp106 = 0x7f0600be;
    public static final int dp107 = 0x7f0600bf;
    public static final int dp108 = 0x7f0600c0;
    public static final int dp109 = 0x7f0600c1;
    /**
     * dp11 takes 0x7f0600c2, ten places after dp100 at 0x7f0600b8, because dp100 to dp109 sit
     * between dp10 and dp11.
     */
    public static final int dp11 = 0x7f0600c2;
    public static final int dp110 = 0x7f0600c3;
    public static final int dp111 = 0x7f0600c4;
    public static final int dp112 = 0x7f0600c5;
    public static final int dp113 = 0x7f0600c6;
    public static final int dp114 = 0x7f0600c7;
    public static final int dp115 = 0x7f0600c8;
    public static final int dp116 = 0x7f0600c9;
    public static final int dp117 = 0x7f0600ca;
    public static final int dp118 = 0x7f0600cb;
    public static final int dp119 = 0x7f0600cc;
    /**
     * Each two-digit name dp1x is followed by its ten three-digit names dp1x0 to dp1x9, so
     * consecutive two-digit names are 11 apart: dp11 is 0x7f0600c2 and dp12 is 0x7f0600cd.
     */
    public static final int dp12 = 0x7f0600cd;
    public static final int dp120 = 0x7f0600ce;
    public static final int dp121 = 0x7f0600cf;
    public static final int dp122 = 0x7f0600d0;
    public static final int dp123 = 0x7f0600d1;
    public static final int dp124 = 0x7f0600d2;
    public static final int dp125 = 0x7f0600d3;
    public static final int dp126 = 0x7f0600d4;
    public static final int dp127 = 0x7f0600d5;
    public static final int dp128 = 0x7f0600d6;
    public static final int dp129 = 0x7f0600d7;
    public static final int dp13 = 0x7f0600d8;
    public static final int dp130 = 0x7f0600d9;
    public static final int dp131 = 0x7f0600da;
    public static final int dp132 = 0x7f0600db;
    public static final int dp133 = 0x7f0600dc;
    public static final int dp134 = 0x7f0600dd;
    public static final int dp135 = 0x7f0600de;
    public static final int dp136 = 0x7f0600df;
    public static final int dp137 = 0x7f0600e0;
    public static final int dp138 = 0x7f0600e1;
    public static final int dp139 = 0x7f0600e2;
    public static final int dp14 = 0x7f0600e3;
    public static final int dp140 = 0x7f0600e4;
    public static final int dp141 = 0x7f0600e5;
    public static final int dp142 = 0x7f0600e6;
    public static final int dp143 = 0x7f0600e7;
    public static final int dp144 = 0x7f0600e8;
    public static final int dp145 = 0x7f0600e9;
    public static final int dp146 = 0x7f0600ea;
    public static final int dp147 = 0x7f0600eb;
    public static final int dp148 = 0x7f0600ec;
    public static final int dp149 = 0x7f0600ed;
    public static final int dp15 = 0x7f0600ee;
    public static final int dp150 = 0x7f0600ef;
    public static final int dp151 = 0x7f0600f0;
    public static final int dp152 = 0x7f0600f1;
    public static final int dp153 = 0x7f0600f2;
    public static final int dp154 = 0x7f0600f3;
    public static final int dp155 = 0x7f0600f4;
    public static final int dp156 = 0x7f0600f5;
    public static final int dp157 = 0x7f0600f6;
    public static final int dp158 = 0x7f0600f7;
    public static final int dp159 = 0x7f0600f8;
    public static final int dp16 = 0x7f0600f9;
    public static final int dp160 = 0x7f0600fa;
    public static final int dp161 = 0x7f0600fb;
    public static final int dp162 = 0x7f0600fc;
    public static final int dp163 = 0x7f0600fd;
    public static final int dp164 = 0x7f0600fe;
    public static final int dp165 = 0x7f0600ff;
    public static final int dp166 = 0x7f060100;
    public static final int dp167 = 0x7f060101;
    public static final int dp168 = 0x7f060102;
    public static final int dp169 = 0x7f060103;
    public static final int dp17 = 0x7f060104;
    public static final int dp170 = 0x7f060105;
    public static final int dp171 = 0x7f060106;
    public static final int dp172 = 0x7f060107;
    public static final int dp173 = 0x7f060108;
    public static final int dp174 = 0x7f060109;
    public static final int dp175 = 0x7f06010a;
    public static final int dp176 = 0x7f06010b;
    public static final int dp177 = 0x7f06010c;
    public static final int dp178 = 0x7f06010d;
    public static final int dp179 = 0x7f06010e;
    public static final int dp18 = 0x7f06010f;
    public static final int dp180 = 0x7f060110;
    public static final int dp181 = 0x7f060111;
    public static final int dp182 = 0x7f060112;
    public static final int dp183 = 0x7f060113;
    public static final int dp184 = 0x7f060114;
    public static final int dp185 = 0x7f060115;
    public static final int dp186 = 0x7f060116;
    public static final int dp187 = 0x7f060117;
    public static final int dp188 = 0x7f060118;
    public static final int dp189 = 0x7f060119;
    public static final int dp19 = 0x7f06011a;
    public static final int dp190 = 0x7f06011b;
    public static final int dp191 = 0x7f06011c;
    public static final int dp192 = 0x7f06011d;
    public static final int dp193 = 0x7f06011e;
    public static final int dp194 = 0x7f06011f;
    public static final int dp195 = 0x7f060120;
    public static final int dp196 = 0x7f060121;
    public static final int dp197 = 0x7f060122;
    public static final int dp198 = 0x7f060123;
    public static final int dp199 = 0x7f060124;
    /**
     * dp2 lands at 0x7f060125, right after dp199. The gap from dp1 is 293 minus 182, or 111
     * entries: dp1, the ten names dp10 to dp19, and the hundred names dp100 to dp199.
     */
    public static final int dp2 = 0x7f060125;
    /**
     * dp20 follows dp2 directly, at 0x7f060126, for the same prefix reason as dp10 after dp1.
     */
    public static final int dp20 = 0x7f060126;
    public static final int dp200 = 0x7f060127;
    public static final int dp201 = 0x7f060128;
    public static final int dp202 = 0x7f060129;
    public static final int dp203 = 0x7f06012a;
    public static final int dp204 = 0x7f06012b;
    public static final int dp205 = 0x7f06012c;
    public static final int dp206 = 0x7f06012d;
    public static final int dp207 = 0x7f06012e;
    public static final int dp208 = 0x7f06012f;
    public static final int dp209 = 0x7f060130;
    public static final int dp21 = 0x7f060131;
    public static final int dp210 = 0x7f060132;
    public static final int dp211 = 0x7f060133;
    public static final int dp212 = 0x7f060134;
    public static final int dp213 = 0x7f060135;
    public static final int dp214 = 0x7f060136;
    public static final int dp215 = 0x7f060137;
    public static final int dp216 = 0x7f060138;
    public static final int dp217 = 0x7f060139;
    public static final int dp218 = 0x7f06013a;
    public static final int dp219 = 0x7f06013b;
    public static final int dp22 = 0x7f06013c;
    public static final int dp220 = 0x7f06013d;
    public static final int dp221 = 0x7f06013e;
    public static final int dp222 = 0x7f06013f;
    public static final int dp223 = 0x7f060140;
    public static final int dp224 = 0x7f060141;
    public static final int dp225 = 0x7f060142;
    public static final int dp226 = 0x7f060143;
    public static final int dp227 = 0x7f060144;
    public static final int dp228 = 0x7f060145;
    public static final int dp229 = 0x7f060146;
    public static final int dp23 = 0x7f060147;
    public static final int dp230 = 0x7f060148;
    public static final int dp231 = 0x7f060149;
    public static final int dp232 = 0x7f06014a;
    public static final int dp233 = 0x7f06014b;
    public static final int dp234 = 0x7f06014c;
    public static final int dp235 = 0x7f06014d;
    public static final int dp236 = 0x7f06014e;
    public static final int dp237 = 0x7f06014f;
    public static final int dp238 = 0x7f060150;
    public static final int dp239 = 0x7f060151;
    public static final int dp24 = 0x7f060152;
    public static final int dp240 = 0x7f060153;
    public static final int dp241 = 0x7f060154;
    public static final int dp242 = 0x7f060155;
    public static final int dp243 = 0x7f060156;
    public static final int dp244 = 0x7f060157;
    public static final int dp245 = 0x7f060158;
    public static final int dp246 = 0x7f060159;
    public static final int dp247 = 0x7f06015a;
    public static final int dp248 = 0x7f06015b;
    public static final int dp249 = 0x7f06015c;
    public static final int dp25 = 0x7f06015d;
    public static final int dp250 = 0x7f06015e;
    public static final int dp251 = 0x7f06015f;
    public static final int dp252 = 0x7f060160;
    public static final int dp253 = 0x7f060161;
    public static final int dp254 = 0x7f060162;
    public static final int dp255 = 0x7f060163;
    public static final int dp256 = 0x7f060164;
    public static final int dp257 = 0x7f060165;
    public static final int dp258 = 0x7f060166;
    public static final int dp259 = 0x7f060167;
    public static final int dp26 = 0x7f060168;
    public static final int dp260 = 0x7f060169;
    public static final int dp261 = 0x7f06016a;
    public static final int dp262 = 0x7f06016b;
    public static final int dp263 = 0x7f06016c;
    public static final int dp264 = 0x7f06016d;
    public static final int dp265 = 0x7f06016e;
    public static final int dp266 = 0x7f06016f;
    public static final int dp267 = 0x7f060170;
    public static final int dp268 = 0x7f060171;
    public static final int dp269 = 0x7f060172;
    public static final int dp27 = 0x7f060173;
    public static final int dp270 = 0x7f060174;
    public static final int dp271 = 0x7f060175;
    public static final int dp272 = 0x7f060176;
    public static final int dp273 = 0x7f060177;
    public static final int dp274 = 0x7f060178;
    public static final int dp275 = 0x7f060179;
    public static final int dp276 = 0x7f06017a;
    public static final int dp277 = 0x7f06017b;
    public static final int dp278 = 0x7f06017c;
    public static final int dp279 = 0x7f06017d;
    public static final int dp28 = 0x7f06017e;
    public static final int dp280 = 0x7f06017f;
    public static final int dp281 = 0x7f060180;
    public static final int dp282 = 0x7f060181;
    public static final int dp283 = 0x7f060182;
    public static final int dp284 = 0x7f060183;
    public static final int dp285 = 0x7f060184;
    public static final int dp286 = 0x7f060185;
    public static final int dp287 = 0x7f060186;
    public static final int dp288 = 0x7f060187;
    public static final int dp289 = 0x7f060188;
    public static final int dp29 = 0x7f060189;
    public static final int dp290 = 0x7f06018a;
    public static final int dp291 = 0x7f06018b;
    public static final int dp292 = 0x7f06018c;
    public static final int dp293 = 0x7f06018d;
    public static final int dp294 = 0x7f06018e;
    public static final int dp295 = 0x7f06018f;
    public static final int dp296 = 0x7f060190;
    public static final int dp297 = 0x7f060191;
    public static final int dp298 = 0x7f060192;
    public static final int dp299 = 0x7f060193;
    /**
     * dp3 is 0x7f060194, again 111 after dp2 (404 minus 293), because the block from dp200 to
     * dp299 is full.
     */
    public static final int dp3 = 0x7f060194;
    public static final int dp30 = 0x7f060195;
    public static final int dp300 = 0x7f060196;
    public static final int dp301 = 0x7f060197;
    public static final int dp302 = 0x7f060198;
    public static final int dp303 = 0x7f060199;
    public static final int dp304 = 0x7f06019a;
    public static final int dp305 = 0x7f06019b;
    public static final int dp306 = 0x7f06019c;
    public static final int dp307 = 0x7f06019d;
    public static final int dp308 = 0x7f06019e;
    public static final int dp309 = 0x7f06019f;
    public static final int dp31 = 0x7f0601a0;
    public static final int dp310 = 0x7f0601a1;
    public static final int dp311 = 0x7f0601a2;
    public static final int dp312 = 0x7f0601a3;
    public static final int dp313 = 0x7f0601a4;
    public static final int dp314 = 0x7f0601a5;
    public static final int dp315 = 0x7f0601a6;
    public static final int dp316 = 0x7f0601a7;
    public static final int dp317 = 0x7f0601a8;
    public static final int dp318 = 0x7f0601a9;
    public static final int dp319 = 0x7f0601aa;
    public static final int dp32 = 0x7f0601ab;
    public static final int dp320 = 0x7f0601ac;
    public static final int dp321 = 0x7f0601ad;
    public static final int dp322 = 0x7f0601ae;
    public static final int dp323 = 0x7f0601af;
    public static final int dp324 = 0x7f0601b0;
    public static final int dp325 = 0x7f0601b1;
    public static final int dp326 = 0x7f0601b2;
    public static final int dp327 = 0x7f0601b3;
    public static final int dp328 = 0x7f0601b4;
    public static final int dp329 = 0x7f0601b5;
    public static final int dp33 = 0x7f0601b6;
    public static final int dp330 = 0x7f0601b7;
    public static final int dp331 = 0x7f0601b8;
    public static final int dp332 = 0x7f0601b9;
    public static final int dp333 = 0x7f0601ba;
    public static final int dp334 = 0x7f0601bb;
    public static final int dp335 = 0x7f0601bc;
    public static final int dp336 = 0x7f0601bd;
    public static final int dp337 = 0x7f0601be;
    public static final int dp338 = 0x7f0601bf;
    public static final int dp339 = 0x7f0601c0;
    public static final int dp34 = 0x7f0601c1;
    public static final int dp340 = 0x7f0601c2;
    public static final int dp341 = 0x7f0601c3;
    public static final int dp342 = 0x7f0601c4;
    public static final int dp343 = 0x7f0601c5;
    public static final int dp344 = 0x7f0601c6;
    public static final int dp345 = 0x7f0601c7;
    public static final int dp346 = 0x7f0601c8;
    public static final int dp347 = 0x7f0601c9;
    public static final int dp348 = 0x7f0601ca;
    public static final int dp349 = 0x7f0601cb;
    public static final int dp35 = 0x7f0601cc;
    public static final int dp350 = 0x7f0601cd;
    public static final int dp351 = 0x7f0601ce;
    public static final int dp352 = 0x7f0601cf;
    public static final int dp353 = 0x7f0601d0;
    public static final int dp354 = 0x7f0601d1;
    public static final int dp355 = 0x7f0601d2;
    public static final int dp356 = 0x7f0601d3;
    public static final int dp357 = 0x7f0601d4;
    public static final int dp358 = 0x7f0601d5;
    public static final int dp359 = 0x7f0601d6;
    public static final int dp36 = 0x7f0601d7;
    public static final int dp360 = 0x7f0601d8;
    public static final int dp361 = 0x7f0601d9;
    public static final int dp362 = 0x7f0601da;
    public static final int dp363 = 0x7f0601db;
    public static final int dp364 = 0x7f0601dc;
    public static final int dp365 = 0x7f0601dd;
    public static final int dp366 = 0x7f0601de;
    public static final int dp367 = 0x7f0601df;
    public static final int dp368 = 0x7f0601e0;
    public static final int dp369 = 0x7f0601e1;
    public static final int dp37 = 0x7f0601e2;
    public static final int dp370 = 0x7f0601e3;
    public static final int dp371 = 0x7f0601e4;
    public static final int dp372 = 0x7f0601e5;
    public static final int dp373 = 0x7f0601e6;
    public static final int dp374 = 0x7f0601e7;
    public static final int dp375 = 0x7f0601e8;
    public static final int dp376 = 0x7f0601e9;
    public static final int dp377 = 0x7f0601ea;
    public static final int dp378 = 0x7f0601eb;
    public static final int dp379 = 0x7f0601ec;
    public static final int dp38 = 0x7f0601ed;
    public static final int dp380 = 0x7f0601ee;
    public static final int dp381 = 0x7f0601ef;
    public static final int dp382 = 0x7f0601f0;
    public static final int dp383 = 0x7f0601f1;
    public static final int dp384 = 0x7f0601f2;
    public static final int dp385 = 0x7f0601f3;
    public static final int dp386 = 0x7f0601f4;
    public static final int dp387 = 0x7f0601f5;
    public static final int dp388 = 0x7f0601f6;
    public static final int dp389 = 0x7f0601f7;
    public static final int dp39 = 0x7f0601f8;
    public static final int dp390 = 0x7f0601f9;
    public static final int dp391 = 0x7f0601fa;
    public static final int dp392 = 0x7f0601fb;
    public static final int dp393 = 0x7f0601fc;
    public static final int dp394 = 0x7f0601fd;
    public static final int dp395 = 0x7f0601fe;
    public static final int dp396 = 0x7f0601ff;
    public static final int dp397 = 0x7f060200;
    public static final int dp398 = 0x7f060201;
    public static final int dp399 = 0x7f060202;
    /**
     * dp4 is 0x7f060203, 515 minus 404, or 111 after dp3, since every name from dp300 to dp399 is
     * present as well.
     */
    public static final int dp4 = 0x7f060203;
    public static final int dp40 = 0x7f060204;
    /**
     * dp400 follows dp40 by the same prefix rule, but the three-digit 400s stop at dp480, so this
     * block is shorter than the ones before it.
     */
    public static final int dp400 = 0x7f060205;
    public static final int dp401 = 0x7f060206;
    public static final int dp402 = 0x7f060207;
    public static final int dp403 = 0x7f060208;
    public static final int dp404 = 0x7f060209;
    public static final int dp405 = 0x7f06020a;
    public static final int dp406 = 0x7f06020b;
    public static final int dp407 = 0x7f06020c;
    public static final int dp408 = 0x7f06020d;
    public static final int dp409 = 0x7f06020e;
    public static final int dp41 = 0x7f06020f;
    public static final int dp410 = 0x7f060210;
    public static final int dp411 = 0x7f060211;
    public static final int dp412 = 0x7f060212;
    public static final int dp413 = 0x7f060213;
    public static final int dp414 = 0x7f060214;
    public static final int dp415 = 0x7f060215;
    public static final int dp416 = 0x7f060216;
    public static final int dp417 = 0x7f060217;
    public static final int dp418 = 0x7f060218;
    public static final int dp419 = 0x7f060219;
    public static final int dp42 = 0x7f06021a;
    public static final int dp420 = 0x7f06021b;
    public static final int dp421 = 0x7f06021c;
    public static final int dp422 = 0x7f06021d;
    public static final int dp423 = 0x7f06021e;
    public static final int dp424 = 0x7f06021f;
    public static final int dp425 = 0x7f060220;
    public static final int dp426 = 0x7f060221;
    public static final int dp427 = 0x7f060222;
    public static final int dp428 = 0x7f060223;
    public static final int dp429 = 0x7f060224;
    public static final int dp43 = 0x7f060225;
    public static final int dp430 = 0x7f060226;
    public static final int dp431 = 0x7f060227;
    public static final int dp432 = 0x7f060228;
    public static final int dp433 = 0x7f060229;
    public static final int dp434 = 0x7f06022a;
    public static final int dp435 = 0x7f06022b;
    public static final int dp436 = 0x7f06022c;
    public static final int dp437 = 0x7f06022d;
    public static final int dp438 = 0x7f06022e;
    public static final int dp439 = 0x7f06022f;
    public static final int dp44 = 0x7f060230;
    public static final int dp440 = 0x7f060231;
    public static final int dp441 = 0x7f060232;
    public static final int dp442 = 0x7f060233;
    public static final int dp443 = 0x7f060234;
    public static final int dp444 = 0x7f060235;
    public static final int dp445 = 0x7f060236;
    public static final int dp446 = 0x7f060237;
    public static final int dp447 = 0x7f060238;
    public static final int dp448 = 0x7f060239;
    public static final int dp449 = 0x7f06023a;
    public static final int dp45 = 0x7f06023b;
    public static final int dp450 = 0x7f06023c;
    public static final int dp451 = 0x7f06023d;
    public static final int dp452 = 0x7f06023e;
    public static final int dp453 = 0x7f06023f;
    public static final int dp454 = 0x7f060240;
    public static final int dp455 = 0x7f060241;
    public static final int dp456 = 0x7f060242;
    public static final int dp457 = 0x7f060243;
    public static final int dp458 = 0x7f060244;
    public static final int dp459 = 0x7f060245;
    public static final int dp46 = 0x7f060246;
    public static final int dp460 = 0x7f060247;
    public static final int dp461 = 0x7f060248;
    public static final int dp462 = 0x7f060249;
    public static final int dp463 = 0x7f06024a;
    public static final int dp464 = 0x7f06024b;
    public static final int dp465 = 0x7f06024c;
    public static final int dp466 = 0x7f06024d;
    public static final int dp467 = 0x7f06024e;
    public static final int dp468 = 0x7f06024f;
    public static final int dp469 = 0x7f060250;
    public static final int dp47 = 0x7f060251;
    public static final int dp470 = 0x7f060252;
    public static final int dp471 = 0x7f060253;
    public static final int dp472 = 0x7f060254;
    public static final int dp473 = 0x7f060255;
    public static final int dp474 = 0x7f060256;
    public static final int dp475 = 0x7f060257;
    public static final int dp476 = 0x7f060258;
    public static final int dp477 = 0x7f060259;
    public static final int dp478 = 0x7f06025a;
    public static final int dp479 = 0x7f06025b;
    /**
     * dp48 at 0x7f06025c falls between dp479 and dp480 because dp48 is a prefix of dp480; dp480
     * follows at 0x7f06025d and dp49 comes after at 0x7f06025e.
     */
    public static final int dp48 = 0x7f06025c;
    public static final int dp480 = 0x7f06025d;
    public static final int dp49 = 0x7f06025e;
    /**
     * dp5 is 0x7f06025f, 607 minus 515, or 92 after dp4: dp4 itself, the ten names dp40 to dp49,
     * and the 81 names dp400 to dp480.
     */
    public static final int dp5 = 0x7f06025f;
    /**
     * No three-digit name starts with dp5, so dp5 and dp50 to dp59 take just 11 IDs; dp6 lands at
     * 0x7f06026a, which is 0x7f06025f plus 11.
     */
    public static final int dp50 = 0x7f060260;
    public static final int dp51 = 0x7f060261;
    public static final int dp52 = 0x7f060262;
    public static final int dp53 = 0x7f060263;
    public static final int dp54 = 0x7f060264;
    public static final int dp55 = 0x7f060265;
    public static final int dp56 = 0x7f060266;
    public static final int dp57 = 0x7f060267;
    public static final int dp58 = 0x7f060268;
    public static final int dp59 = 0x7f060269;
    public static final int dp6 = 0x7f06026a;
    public static final int dp60 = 0x7f06026b;
    public static final int dp61 = 0x7f06026c;
    public static final int dp62 = 0x7f06026d;
    public static final int dp63 = 0x7f06026e;
    public static final int dp64 = 0x7f06026f;
    public static final int dp65 = 0x7f060270;
    public static final int dp66 = 0x7f060271;
    public static final int dp67 = 0x7f060272;
    public static final int dp68 = 0x7f060273;
    public static final int dp69 = 0x7f060274;
    public static final int dp7 = 0x7f060275;
    public static final int dp70 = 0x7f060276;
    public static final int dp71 = 0x7f060277;
    public static final int dp72 = 0x7f060278;
    public static final int dp73 = 0x7f060279;
    public static final int dp74 = 0x7f06027a;
    public static final int dp75 = 0x7f06027b;
    public static final int dp76 = 0x7f06027c;
    public static final int dp77 = 0x7f06027d;
    public static final int dp78 = 0x7f06027e;
    public static final int dp79 = 0x7f06027f;
    /**
     * The 11-step repeats for the remaining single digits: dp6 is 0x7f06026a, dp7 0x7f060275, dp8
     * 0x7f060280 and dp9 0x7f06028b.
     */
    public static final int dp8 = 0x7f060280;
    public static final int dp80 = 0x7f060281;
    public static final int dp81 = 0x7f060282;
    public static final int dp82 = 0x7f060283;
    public static final int dp83 = 0x7f060284;
    public static final int dp84 = 0x7f060285;
    public static final int dp85 = 0x7f060286;
    public static final int dp86 = 0x7f060287;
    public static final int dp87 = 0x7f060288;
    public static final int dp88 = 0x7f060289;
    public static final int dp89 = 0x7f06028a;
    public static final int dp9 = 0x7f06028b;
    public static final int dp90 = 0x7f06028c;
    public static final int dp91 = 0x7f06028d;
    public static final int dp92 = 0x7f06028e;
    public static final int dp93 = 0x7f06028f;
    public static final int dp94 = 0x7f060290;
    public static final int dp95 = 0x7f060291;
    public static final int dp96 = 0x7f060292;
    public static final int dp97 = 0x7f060293;
    public static final int dp98 = 0x7f060294;
    /**
     * dp99 closes the dp run at 0x7f060295, ten places after dp9 at 0x7f06028b.
     */
    public static final int dp99 = 0x7f060295;
    /**
     * file_item_image_height takes 0x7f060299, three past dp99. It precedes file_item_image_width
     * because h sorts before w, and both precede file_video_image_width because i sorts before v.
     */
    public static final int file_item_image_height = 0x7f060299;
    public static final int file_item_image_width = 0x7f06029a;
    public static final int file_video_image_width = 0x7f06029b;
    /**
     * The IDs jump to 0x7f060439. The two spelled-out names sort by the first letter where they
     * differ, e before f, so the one ending in eleven comes first.
     */
    public static final int one_hundred_and_eleven = 0x7f060439;
    public static final int one_hundred_and_fifty_eight = 0x7f06043a;
    /**
     * sp12 and sp16 take 0x7f06043b and 0x7f06043c, after the names starting with o.
     */
    public static final int sp12 = 0x7f06043b;
    public static final int sp16 = 0x7f06043c;
    /**
     * title_text_size jumps to 0x7f06044e and holds the highest value in the class.
     */
    public static final int title_text_size = 0x7f06044e;

    /**
     * Private so no instance is ever created.
     */
    private R$dimen() {
    }
}
