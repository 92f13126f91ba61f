/*
 * Builds the sticker catalogue from 17 categories. Each category pairs a drawable id, used as its
 * tab icon, with the sticker id array that StickerUtility returns. The pairs are then split into
 * two parallel collections, tabIcons and tabSticker. Index i in both collections must name the
 * same category, because the pager takes its page count from one and each page's content from the
 * other.
 */
package com.privodor.stickermodelu

import com.privodor.snappy.R

object StickerConstant {

    /**
     * These pairs are evaluated once, when the object is first accessed, so every StickerUtility
     * getter runs at that moment.
     */
    private var santaPair = R.drawable.santa_4 to StickerUtility.getSantaStickers()
    private var newYearPair = R.drawable.new_year_2023_01 to StickerUtility.getNewYearStickers()
    private var flowerCrownPair = R.drawable.snap_flower_crown_5 to StickerUtility.getFlowerCrownStickers()
    private var emojiPair = R.drawable.emoji_001 to StickerUtility.getEmojiStickers()
    private var tbPair = R.drawable.tb_8 to StickerUtility.getTbStickers()
    private var glassesPair = R.drawable.glasses_04 to StickerUtility.getGlassesStickers()
    private var beardPair = R.drawable.beard_11 to StickerUtility.getBeardStickers()
    private var lovePair = R.drawable.love_24 to StickerUtility.getLoveStickers()
    private var cutePair = R.drawable.cute_3 to StickerUtility.getCuteStickers()
    private var comicPair = R.drawable.comic_01 to StickerUtility.getComicStickers()
    private var flagPair = R.drawable.flag_09 to StickerUtility.getFlagStickers()
    private var loveBirdPair = R.drawable.love_bird_02 to StickerUtility.getLoveBirdStickers()
    private var setAPair = R.drawable.a1 to StickerUtility.getSetAStickers()
    private var setBPair = R.drawable.b1 to StickerUtility.getSetBStickers()
    private var wigPair = R.drawable.wig_09 to StickerUtility.getWigStickers()
    private var tattooPair = R.drawable.tattoo_3 to StickerUtility.getTattooStickers()
    private var birthdayPair = R.drawable.birthday_01 to StickerUtility.getBirthdayStickers()

    /**
     * The tab order differs from the declaration order: birthday comes fourth. tabSticker below
     * repeats exactly this order, so tab 3 is the birthday icon and tabSticker[3] holds the
     * birthday stickers.
     */
    val tabIcons = intArrayOf(
        santaPair.first,
        newYearPair.first,
        flowerCrownPair.first,
        birthdayPair.first,

        emojiPair.first,
        tbPair.first,
        glassesPair.first,

        beardPair.first,
        lovePair.first,
        cutePair.first,
        comicPair.first,
        flagPair.first,
        loveBirdPair.first,
        setAPair.first,
        setBPair.first,
        wigPair.first,
        tattooPair.first,
    )

    /**
     * This is a mutable ArrayList of IntArrays in the same order as tabIcons. Entry i is put into
     * the bundle of pager page i, so changing its length or order without changing tabIcons would
     * misalign tabs and pages.
     */
    var tabSticker = arrayListOf(
        santaPair.second,
        newYearPair.second,
        flowerCrownPair.second,
        birthdayPair.second,

        emojiPair.second,
        tbPair.second,
        glassesPair.second,

        beardPair.second,
        lovePair.second,
        cutePair.second,
        comicPair.second,
        flagPair.second,
        loveBirdPair.second,
        setAPair.second,
        setBPair.second,
        wigPair.second,
        tattooPair.second,
    )
}
