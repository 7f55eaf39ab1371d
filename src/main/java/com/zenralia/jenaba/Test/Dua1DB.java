/*
 * Holds the fixed text behind the purification screens as four public string arrays, built anew
 * for every instance. Dua1 reads dua for the list rows and passes the tapped row position to D1At,
 * which opens the pager at that same index over arab and aya. The arrays are matched by index
 * alone, so an entry added, removed or reordered in one must be mirrored in the others. Each entry
 * carries its own tabs and line breaks, because the screens show the strings as they are.
 */
package com.zenralia.jenaba.Test;

public class Dua1DB {
    /**
     * Each entry is one page, and this array's length is the pager's page count and the wrap point
     * for the next and back buttons in D1At. An element split over lines with + stays one entry,
     * while each comma starts a new one, so a stray or missing comma shifts every later page
     * against its explanation and title. With nine entries here, next on page index 8 wraps to 0
     * and back on 0 jumps to 8.
     */
    public String[] arab = {
            "\t\tRequire Purification 1. \n\n\t\t\tBody Washing upon Embracing Islam.\n\n",
            "\t\tRequire Purification 2\n\n\t\tEjaculation or orgasm with an accompanying fluid discharge, whether sleeping or awake, for males and " +
                    "females. This is the opinion of the majority of scholars, based on the Hadith\n\n ",
            "\t\tRequire Purification 3\n\n\t\tEntrance of the head of penis inside the vagina, whether there is ejaculation or not; based on Allah's Statement\n\n",
            "\t\tRequire Purification 4\n\n\t\t The termination of menses or post-partum bleeding; based on the statement of Allah: " +
                    "\"...therefore keep away from women during menses and go not unto them till they are purified (from men\u2019s and have taken a bath). And when they have purified themselves," +
                    " then go in unto them as Allah has ordained for you (go in unto them in any manner as long as it is in their vagina)...(V.2:222)\n\n",
            "\t\tRequire Purification 5\n\n\t\tDeath-  if a Muslim dies, he must be given a Ghusl (before burial), by the consensus of the scholars\n\n",
            "\t\tRequire Purification 6\n\n\t\tThere is a sixth cause (which is not mandatory according to most scholars)\n\n one must perform Ghusl before " +
                    "attending Jumah Prayers. The Prophet (s.a.) said\n\n\t\t\n\n",
            "\t\tRequire Purification 7\n\n\t\tTawaf (circumambulating the Kaba in Makkah); based on the statement of the Prophet (s.a.)\n\n",
            "\t\tRequire Purification 8\n\n\t\tPurification is required To touch the Qur'an or carry it; its prohibition is agreed upon by all the Imams\n\n",
            "\t\tRequire Purification 9\n\n\t\tTo stay in the Masjid\n\nThe Fundamental Contstituents (Arakan) Of Ghusl \n\n\n"
    };
    /**
     * Shown under the arab entry of the same index, and shared together with it. D1Ad reads aya[i]
     * for every page i of arab, so this array needs at least as many entries (nine here), or
     * opening the last page throws ArrayIndexOutOfBoundsException.
     */
    public String[] aya = {
            "When a person embraces Islam, he is required to wash his body as a sign of purity and starting a new clean life. \n" +
                    "His mind and soul is purified from impure convictions and beliefs, and now he is required to clean his body as well for the purpose of an integrated purity of soul and body.\n\n" +
                    "Those who embrace Islam are called upon to be clean in every respect \n\n" +
                    "e.g., to wash themselves, to perform ablution before prayers, to trim their nails, to remove their hair from underneath the armpit, and from around the genitals, to perform circumcision, to trim their moustaches, etc." +
                    " \n\nThis ordinance of cleanliness includes both men and women.\n\n\n\n",
            "The water (of the Ghusl) is due to the water (of sexual emission).\" (Muslim)\n\n" +
                    "However, if seminal fluid flows due to sickness or medication without the accompaniment of sexual arousal, a Ghusl is not required. \n\nSimilarly if one experiences a wet dream but does not find trace of emission, no Ghusl is necessary.\n\n\n",
            "If you are in a state of Janaba (i.e. after a sexual discharge), purify yourselves (bathe your whole body).\" (V.5:6). And based on the statement of the Prophet (s.a.w):\n\n" +
                    "\"If he sat between her four parts and exerted her, the Ghusl became mandatory, whether he ejaculated or not.\" (Muslim and others).\n\n\n\n\n\n",
            "Based on the Prophet's statement to Fatimah bint Abi Hubaish\n\n\"Leave Salat for the number of days you used to menstruate, then perform a Ghusl and offer Salat.\" (Agreed upon)\n\n" +
                    "By this statement, even though it was made about menstruation only, post-partum bleeding gets the same ruling according to the consensus of the Sahabah\n\n\n\n\n",

            "Death-  if a Muslim dies, he must be given a Ghusl (before burial), by the consensus of the scholars\n\n\n",

            "The Ghusl on Friday is mandatory on all who have attained puberty.\n\n" +
                    "Things Forbidden To A Junub ( a person in a state of major ritual impurity and in need of a Ghusl)\n\n" +
                    "Salat; based on Allah's Statement:\n\n" +
                    "\"If you are in a state of Junaba (i.e. after a sexual discharge), purify yourselves (bathe your whole body).\" (V.5:6)\n\n\n\n\n\n",

            " Tawaf around the House is Salat, except that Allah has permitted in it (ordinary) speech, so whosoever speaks should speak nothing but good.\" (Tirmidhi)\n\n\n",


            "Before Purification To touch the Qur'an or carry it; its prohibition is agreed upon by all the Imams\n\n",

            "The prescribed Ghusl, in accordance with the Shariah, is not complete without components\n\n\n"
    };
    public String[] som = {
            ""
    };
    /**
     * These are the list titles for Dua1. The tapped row position i becomes the pager's start
     * page, so entry i here must name page i of arab, and this list must not grow longer than
     * arab.
     */
    public String[] dua = {

            "Require Purification 1",
            "Require Purification 2 ",
            "Require Purification 3",
            "Require Purification 4",
            "Require Purification 5",
            "Require Purification 6",
            "Require Purification 7",
            "Require Purification 8",
            "Require Purification 9"
    };

}
