/*
 * Holds event codes as public static final String constants whose value is exactly the field's own
 * name, with no methods or instance state. Each code is a letter from A to F followed by digit
 * groups, and a longer code such as A010301 begins with a shorter one such as A0103. Because every
 * value equals its field name and Java forbids duplicate field names, no two constants share a
 * value. Each field is a compile-time constant that javac copies into any class reading it, so
 * changing a value requires recompiling those classes.
 */
package com.torbeno.libcommon.utils.log;

/**
 * 日志事件编码
 */
public class AppLogEvent {

    /**
     * The base form is a letter plus two two-digit groups, five characters in all. Literals are
     * interned, so == between two of these constants holds, but a code built or read at runtime
     * must be compared with equals.
     */
    public final static String A0101               = "A0101";
    public final static String A0102               = "A0102";
    public final static String A0103               = "A0103";
    /**
     * A seven-character code appends one more two-digit group to a five-character prefix, so
     * A010301 through A010304 all start with A0103.
     */
    public final static String A010301               = "A010301";
    public final static String A010302               = "A010302";
    public final static String A010303               = "A010303";
    /**
     * The two codes after this one reuse its text and add an underscore suffix. They are the only
     * values here containing anything besides one letter and digits.
     */
    public final static String A010304             = "A010304";
    // 微信
    public final static String A010304_wx               = "A010304_wx";
    // qq
    public final static String A010304_qq               = "A010304_qq";

    /**
     * Numbering in the A02 block goes from A0204 straight to A0206, with no A0205, so nothing
     * should assume consecutive numbers within a block.
     */
    public final static String A0201               = "A0201";
    public final static String A0202               = "A0202";
    public final static String A0203               = "A0203";
    public final static String A020301               = "A020301";
    public final static String A020302               = "A020302";
    public final static String A020303               = "A020303";
    public final static String A020304               = "A020304";
    public final static String A020305               = "A020305";
    public final static String A0204               = "A0204";
    public final static String A0206               = "A0206";
    public final static String A0207               = "A0207";
    public final static String A0208               = "A0208";

    public final static String A0301               = "A0301";
    public final static String A0302               = "A0302";

    public final static String A0401               = "A0401";
    public final static String A0402               = "A0402";
    public final static String A0403               = "A0403";
    public final static String A0404               = "A0404";

    /**
     * The A05 block nests most deeply in A: A0501 and each of A0503 through A0507 are followed by
     * codes that extend them, while A0502 has none.
     */
    public final static String A0501               = "A0501";
    public final static String A050101               = "A050101";
    public final static String A050102               = "A050102";
    public final static String A0502               = "A0502";
    public final static String A0503               = "A0503";
    public final static String A050301               = "A050301";
    public final static String A050302               = "A050302";
    public final static String A050303               = "A050303";
    public final static String A0504               = "A0504";
    public final static String A050401             = "A050401";
    public final static String A050402             = "A050402";
    public final static String A050403             = "A050403";
    public final static String A0505               = "A0505";
    public final static String A050501             = "A050501";
    public final static String A050502             = "A050502";
    public final static String A050503             = "A050503";
    public final static String A050504             = "A050504";
    public final static String A0506               = "A0506";
    public final static String A050601             = "A050601";
    public final static String A050602             = "A050602";
    public final static String A050603             = "A050603";
    public final static String A050604             = "A050604";
    public final static String A0507               = "A0507";
    public final static String A050701                = "A050701";
    public final static String A050702                = "A050702";
    public final static String A050703                = "A050703";

    /**
     * The B block has only four base codes and no longer children.
     */
    public final static String B0101               = "B0101";
    public final static String B0102               = "B0102";
    public final static String B0103               = "B0103";
    public final static String B0104               = "B0104";

    /**
     * The C block runs from C01 through C08 and then jumps to C10, with no C09 constants.
     */
    public final static String C0101               = "C0101";
    public final static String C0102               = "C0102";
    public final static String C010201               = "C010201";
    public final static String C010202               = "C010202";
    public final static String C0103               = "C0103";
    public final static String C0104               = "C0104";
    public final static String C0105               = "C0105";
    public final static String C0106               = "C0106";
    public final static String C0107               = "C0107";
    public final static String C0108               = "C0108";
    public final static String C0109               = "C0109";
    public final static String C0110               = "C0110";
    public final static String C0111               = "C0111";
    public final static String C0112               = "C0112";
    public final static String C0201               = "C0201";
    public final static String C0202               = "C0202";
    /**
     * C02021, C02022, C02031 and C02032 extend their parent by one digit rather than two.
     * Splitting them into two-digit groups therefore does not come out even for these
     * six-character values.
     */
    public final static String C02021               = "C02021";
    public final static String C02022               = "C02022";
    public final static String C0203               = "C0203";
    public final static String C02031               = "C02031";
    public final static String C02032               = "C02032";
    public final static String C0204               = "C0204";
    public final static String C0205               = "C0205";
    public final static String C0206               = "C0206";
    public final static String C0207               = "C0207";
    public final static String C0301               = "C0301";
    public final static String C0302               = "C0302";
    public final static String C0303               = "C0303";
    public final static String C0304               = "C0304";
    public final static String C0401               = "C0401";
    public final static String C0402               = "C0402";
    public final static String C0501               = "C0501";
    public final static String C0502               = "C0502";
    public final static String C0503               = "C0503";
    public final static String C0504               = "C0504";
    public final static String C050401             = "C050401";
    public final static String C050402             = "C050402";

    /**
     * C05040201 adds a further two-digit group to C050402, giving nine characters; C06020101 below
     * does the same for C060201.
     */
    public final static String C05040201           = "C05040201";
    public final static String C0505               = "C0505";

    public final static String C0601               = "C0601";
    public final static String C0602               = "C0602";
    public final static String C060201             = "C060201";
    public final static String C06020101           = "C06020101";
    public final static String C060202             = "C060202";
    public final static String C060203             = "C060203";
    public final static String C0701               = "C0701";
    public final static String C0702               = "C0702";
    public final static String C0703               = "C0703";
    public final static String C0801               = "C0801";
    public final static String C0802               = "C0802";
    public final static String C0803               = "C0803";

    public final static String C1001            = "C1001";
    public final static String C1002            = "C1002";
    public final static String C1003            = "C1003";
    public final static String C1004            = "C1004";



    /**
     * In D01, only D0106 has children, D010601 through D010604.
     */
    public final static String D0101               = "D0101";
    public final static String D0102               = "D0102";
    public final static String D0103               = "D0103";
    public final static String D0104               = "D0104";
    public final static String D0105               = "D0105";
    public final static String D0106               = "D0106";
    public final static String D010601             = "D010601";
    public final static String D010602             = "D010602";
    public final static String D010603             = "D010603";
    public final static String D010604             = "D010604";
    public final static String D0107               = "D0107";
    public final static String D0108               = "D0108";

    public final static String D0201               = "D0201";
    public final static String D0202               = "D0202";
    public final static String D0203               = "D0203";
    public final static String D0204               = "D0204";
    public final static String D0205               = "D0205";
    public final static String D0206               = "D0206";



    public final static String D0301               = "D0301";
    public final static String D0302               = "D0302";
	/**
	 * D040401 and D040402 extend D0404, the last of the D04 base codes.
	 */
	public final static String D0401               = "D0401";
	public final static String D0402               = "D0402";
	public final static String D0403               = "D0403";
	public final static String D0404               = "D0404";
	public final static String D040401             = "D040401";
	public final static String D040402             = "D040402";


	/**
	 * E01 goes from E0102 straight to E0105.
	 */
	public final static String E0101               = "E0101";
	public final static String E0102               = "E0102";
    public final static String E0105               = "E0105";
    public final static String E0106               = "E0106";


	/**
	 * E02 holds only E0201 and E0206, and E03 has no E0302.
	 */
	public final static String E0201               = "E0201";
	public final static String E0206               = "E0206";
	public final static String E0301               = "E0301";
	public final static String E0303               = "E0303";
	public final static String E0304               = "E0304";
	public final static String E0305               = "E0305";
	public final static String E0306               = "E0306";

	public final static String E0401               = "E0401";
	/**
	 * E040701 and E040702 have no matching E0407 constant, so that prefix on its own is not a
	 * defined code here.
	 */
	public final static String E040701             = "E040701";
	public final static String E040702             = "E040702";

	public final static String E0501               = "E0501";

    /**
     * F codes jump from F0101 to F0105, then to F0118 through F0120.
     */
    public final static String F0101                = "F0101";
    public final static String F0105                = "F0105";

    public final static String F0118                = "F0118";
    public final static String F0119                = "F0119";
    public final static String F0120                = "F0120";
}
