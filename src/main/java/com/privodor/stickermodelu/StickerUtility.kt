package com.privodor.stickermodelu

import com.privodor.snappy.R

/**
 * Sticker drawable ids of each category, in the order the pickers show them.
 */
object StickerUtility {
    @JvmStatic
    fun getSantaStickers(): IntArray = intArrayOf(
        R.drawable.santa_1, R.drawable.santa_2, R.drawable.santa_3, R.drawable.santa_4, R.drawable.santa_5, R.drawable.santa_6
    )

    @JvmStatic
    fun getNewYearStickers(): IntArray = intArrayOf(
        R.drawable.hny_1, R.drawable.hny_2, R.drawable.hny_3, R.drawable.new_year_2023_01, R.drawable.new_year_2023_02, R.drawable.new_year_2023_03
    )

    @JvmStatic
    fun getFlowerCrownStickers(): IntArray = intArrayOf(
        R.drawable.snap_flower_crown_1, R.drawable.snap_flower_crown_2, R.drawable.snap_flower_crown_3, R.drawable.snap_flower_crown_4, R.drawable.snap_flower_crown_5, R.drawable.snap_flower_crown_6
    )

    @JvmStatic
    fun getEmojiStickers(): IntArray = intArrayOf(
        R.drawable.emoji_001, R.drawable.emoji_002, R.drawable.emoji_003, R.drawable.emoji_004, R.drawable.emoji_005, R.drawable.emoji_006
    )

    @JvmStatic
    fun getTbStickers(): IntArray = intArrayOf(
        R.drawable.tb_3, R.drawable.tb_4, R.drawable.tb_5, R.drawable.tb_6, R.drawable.tb_7, R.drawable.tb_8
    )

    @JvmStatic
    fun getGlassesStickers(): IntArray = intArrayOf(
        R.drawable.glasses_01, R.drawable.glasses_02, R.drawable.glasses_03, R.drawable.glasses_04, R.drawable.glasses_05, R.drawable.glasses_06
    )

    @JvmStatic
    fun getBeardStickers(): IntArray = intArrayOf(
        R.drawable.beard_11, R.drawable.beard_12, R.drawable.beard_13, R.drawable.beard_14, R.drawable.beard_15, R.drawable.beard_16
    )

    @JvmStatic
    fun getLoveStickers(): IntArray = intArrayOf(
        R.drawable.love_21, R.drawable.love_22, R.drawable.love_23, R.drawable.love_24, R.drawable.love_25, R.drawable.love_26
    )

    @JvmStatic
    fun getCuteStickers(): IntArray = intArrayOf(
        R.drawable.cute_1, R.drawable.cute_2, R.drawable.cute_3, R.drawable.cute_4, R.drawable.cute_5, R.drawable.cute_6
    )

    @JvmStatic
    fun getComicStickers(): IntArray = intArrayOf(
        R.drawable.comic_01, R.drawable.comic_02, R.drawable.comic_03, R.drawable.comic_04, R.drawable.comic_05, R.drawable.comic_06
    )

    @JvmStatic
    fun getFlagStickers(): IntArray = intArrayOf(
        R.drawable.flag_09, R.drawable.flag_10, R.drawable.flag_11, R.drawable.flag_12, R.drawable.flag_13, R.drawable.flag_14
    )

    @JvmStatic
    fun getLoveBirdStickers(): IntArray = intArrayOf(
        R.drawable.love_bird_01, R.drawable.love_bird_02, R.drawable.love_bird_03, R.drawable.love_bird_04, R.drawable.love_bird_05, R.drawable.love_bird_06
    )

    @JvmStatic
    fun getSetAStickers(): IntArray = intArrayOf(
        R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, R.drawable.a5, R.drawable.a6
    )

    @JvmStatic
    fun getSetBStickers(): IntArray = intArrayOf(
        R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4, R.drawable.b5, R.drawable.b6, R.drawable.b7, R.drawable.b8, R.drawable.b9, R.drawable.b10
    )

    @JvmStatic
    fun getWigStickers(): IntArray = intArrayOf(
        R.drawable.wig_09, R.drawable.wig_10, R.drawable.wig_11, R.drawable.wig_12, R.drawable.wig_13, R.drawable.wig_14
    )

    @JvmStatic
    fun getTattooStickers(): IntArray = intArrayOf(
        R.drawable.tattoo_1, R.drawable.tattoo_2, R.drawable.tattoo_3, R.drawable.tattoo_4, R.drawable.tattoo_5, R.drawable.tattoo_6
    )

    @JvmStatic
    fun getBirthdayStickers(): IntArray = intArrayOf(
        R.drawable.birthday_01, R.drawable.birthday_02, R.drawable.birthday_03, R.drawable.birthday_04, R.drawable.birthday_05, R.drawable.birthday_06
    )
}
