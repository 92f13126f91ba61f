/*
 * Renders a row of color swatches from colorIds and keeps the single selection in the top-level
 * mapColor, keyed by color resource id rather than by position. onCreateViewHolder sizes each
 * cell, and onBindViewHolder draws the highlight and the tinted icon and wires the click to
 * selectColor. selectColor clears every marked entry, marks the tapped color, refreshes the
 * affected rows and passes the id to ColorListener. populateGradients is independent of the
 * adapter: it appends 51 fixed presets to listGradiantColor, each with an angle, colors, matching
 * stop positions and a thumbnail drawable id.
 */
package com.privodor.backgroundremover.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privodor.backgroundremover.util.colorIds
import com.privodor.backgroundremover.util.listGradiantColor
import com.privodor.snappy.R
import com.privodor.snappy.databinding.RowColorBinding

/**
 * width is the pixel size each cell is derived from, and colorListener is told of every tap,
 * including the one at position 0.
 */
class ColorAdapter(
    private val width: Int,
    private val colorListener: ColorListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Because mapColor is top-level, the selection this writes is shared by every ColorAdapter
         * instance. pos must be a valid index into colorIds, or the lookup throws an
         * IndexOutOfBoundsException.
         */
        fun selectColor(adapter: ColorAdapter, pos: Int) {
            // clear the previous selection; position 0 stands for no color
            for (i in 0 until colorIds.size) {
                // Only entries that are currently true are flipped and refreshed, so a tap with
                // nothing selected notifies no rows in this loop. The scan checks every position
                // instead of remembering the last selected index.
                if (mapColor.containsKey(colorIds[i])) {
                    if (mapColor[colorIds[i]] == true) {
                        mapColor[colorIds[i]] = false
                        adapter.notifyItemChanged(i)
                    }

                }
            }
            // For pos above 0 the tapped id is set true; for pos 0 it is set false. So tapping
            // position 0 leaves nothing highlighted, while tapping 3 after 5 sets 5 false, then 3
            // true, and refreshes both rows.
            mapColor[colorIds[pos]] = pos != 0
            // Row pos is refreshed even when its value did not change, as on a repeated tap at
            // position 0.
            adapter.notifyItemChanged(pos)
            // The listener fires on every tap, repeats and position 0 included, and receives the
            // color resource id, not the position.
            adapter.colorListener.onColorSelected(colorIds[pos])
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = RowColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent
        )
        // Integer division makes the selection frame a square of width/7 pixels. For example, a
        // width of 1080 gives 154 by 154, and seven such cells use 1078 pixels, leaving 2 over.
        binding.rowSelection.layoutParams.height = width / 7
        binding.rowSelection.layoutParams.width = width / 7
        return ColorHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only ColorHolder.
        val colorHolder = holder as ColorHolder
        val itemColorBinding: RowColorBinding = colorHolder.view

        // Every bind sets the background, either to the selection frame or to resource 0, which
        // clears it. This way a recycled row cannot carry over an old highlight.
        itemColorBinding.rowSelection.setBackgroundResource(if (mapColor.containsKey(colorIds[position]) && mapColor[colorIds[position]] == true) R.drawable.bg_spiral_selection else 0)


        // Position 0 shows the block icon tinted with the white color resource and does not use
        // colorIds[0] for its look.
        if (position == 0) {
            itemColorBinding.rowColorTint.setImageResource(R.drawable.ic_block)
            itemColorBinding.rowColorTint.setColorFilter(
                holder.itemView.context.resources.getColor(
                    R.color.white),
                PorterDuff.Mode.SRC_IN)
        } else {
            // SRC_IN paints the color only where the circle icon has opaque pixels, so each swatch
            // becomes a filled circle in its resource color.
            itemColorBinding.rowColorTint.setImageResource(R.drawable.ic_circle_sp)
            itemColorBinding.rowColorTint.setColorFilter(
                holder.itemView.context.resources.getColor(colorIds[position]),
                PorterDuff.Mode.SRC_IN)
        }
        // position is captured when the row binds, so a click reports the index from that bind
        // together with this adapter.
        holder.itemView.setOnClickListener { selectColor(this, position) }
    }

    /**
     * The count follows colorIds directly, so colorIds must not change without a matching notify
     * call on the adapter.
     */
    override fun getItemCount(): Int {
        return colorIds.size
    }
}

/**
 * These maps are top-level and outlive any adapter. mapColor gains an entry the first time a color
 * is selected and keeps it afterwards, set to false when cleared rather than removed.
 */
val mapColor: HashMap<Int, Boolean> = kotlin.collections.HashMap<Int, Boolean>()
val mapGradiantColor = HashMap<Int, Boolean>()
val mapDripTitle = HashMap<String, Boolean>()

// Fills listGradiantColor with the preset gradients; the first one uses the block icon as its thumbnail.
fun populateGradients() {

    // First preset appended: three equal colors at stops 0, .55 and 1 give a flat fill. Its id is
    // the same ic_block drawable that ColorAdapter shows at position 0.
    val drip = GradiantColor()
    drip.colors.add(Color.parseColor("#2B2B2B"))
    drip.colors.add(Color.parseColor("#2B2B2B"))
    drip.colors.add(Color.parseColor("#2B2B2B"))
    drip.angle = 45
    drip.id = R.drawable.ic_block
    drip.positions.add(0f)
    drip.positions.add(.55f)
    drip.positions.add(1f)
    // Nothing empties listGradiantColor first, so each call to populateGradients appends another
    // full set of 51 presets after any existing entries.
    listGradiantColor.add(drip)


    // From here on, the preset using thumbnail N lands at offset N from the first entry this
    // function adds, so this one is at offset 1. Every preset gets exactly one position per color,
    // in the same order.
    val flickrMale = GradiantColor()
    flickrMale.id = R.drawable.color_gradient_thumbnail_1
    flickrMale.angle = 135
    flickrMale.colors.add(Color.parseColor("#bdc3c7"))
    flickrMale.colors.add(Color.parseColor("#2c3e50"))
    // Stops at .2 and .5 confine the blend between the two colors to the span from 20% to 50%
    // along the gradient.
    flickrMale.positions.add(.2f)
    flickrMale.positions.add(.5f)
    listGradiantColor.add(flickrMale)


    val mehndi = GradiantColor()
    mehndi.id = R.drawable.color_gradient_thumbnail_2
    mehndi.angle = 135
    mehndi.colors.add(Color.parseColor("#ffdde1"))
    mehndi.colors.add(Color.parseColor("#ee9ca7"))
    mehndi.positions.add(.2f)
    mehndi.positions.add(.5f)
    listGradiantColor.add(mehndi)


    // Stops at 0 and .2 put the whole blend in the first fifth, leaving 80% of the span past the
    // last stop.
    val quepido = GradiantColor()
    quepido.id = R.drawable.color_gradient_thumbnail_3
    quepido.angle = 180
    quepido.colors.add(Color.parseColor("#6dd5ed"))
    quepido.colors.add(Color.parseColor("#2193b0"))
    quepido.positions.add(0f)
    quepido.positions.add(.2f)
    listGradiantColor.add(quepido)


    // Three colors at .1, .2 and .7 form two blends, one .1 wide and one .5 wide.
    val pinkMelo = GradiantColor()
    pinkMelo.id = R.drawable.color_gradient_thumbnail_4
    pinkMelo.angle = 135
    pinkMelo.colors.add(Color.parseColor("#c6ffdd"))
    pinkMelo.colors.add(Color.parseColor("#fbd786"))
    pinkMelo.colors.add(Color.parseColor("#f7797d"))
    pinkMelo.positions.add(.1f)
    pinkMelo.positions.add(.2f)
    pinkMelo.positions.add(.7f)
    listGradiantColor.add(pinkMelo)

    // Angle 90 with evenly spaced stops at .2, .5 and .8 gives two blends, each .3 wide.
    val nightParty = GradiantColor()
    nightParty.id = R.drawable.color_gradient_thumbnail_5
    nightParty.angle = 90
    nightParty.colors.add(Color.parseColor("#0f2027"))
    nightParty.colors.add(Color.parseColor("#203a43"))
    nightParty.colors.add(Color.parseColor("#2c5364"))
    nightParty.positions.add(.2f)
    nightParty.positions.add(.5f)
    nightParty.positions.add(.8f)
    listGradiantColor.add(nightParty)


    val nalaSopara = GradiantColor()
    nalaSopara.id = R.drawable.color_gradient_thumbnail_6
    nalaSopara.angle = 45
    nalaSopara.colors.add(Color.parseColor("#12c2e9"))
    nalaSopara.colors.add(Color.parseColor("#c471ed"))
    nalaSopara.colors.add(Color.parseColor("#f7797d"))
    nalaSopara.positions.add(.2f)
    nalaSopara.positions.add(.5f)
    nalaSopara.positions.add(1f)
    listGradiantColor.add(nalaSopara)


    // Stops .2 and 1 run the blend from one fifth of the way to the far end.
    val digRiver = GradiantColor()
    digRiver.id = R.drawable.color_gradient_thumbnail_7
    digRiver.angle = 45
    digRiver.colors.add(Color.parseColor("#b92b27"))
    digRiver.colors.add(Color.parseColor("#1565c0"))
    digRiver.positions.add(.2f)
    digRiver.positions.add(1f)
    listGradiantColor.add(digRiver)


    // Two stops at .2 and .7 give a single blend half the span wide.
    val purpago = GradiantColor()
    purpago.id = R.drawable.color_gradient_thumbnail_8
    purpago.angle = 90

    purpago.colors.add(Color.parseColor("#4286f4"))
    purpago.colors.add(Color.parseColor("#373b44"))
    purpago.positions.add(.2f)
    purpago.positions.add(.7f)
    listGradiantColor.add(purpago)


    // Stops .1, .4 and .7 give two equal blends, each .3 wide.
    val coolTone = GradiantColor()
    coolTone.id = R.drawable.color_gradient_thumbnail_9
    coolTone.angle = 135
    coolTone.colors.add(Color.parseColor("#ffffff"))
    coolTone.colors.add(Color.parseColor("#6dd5fa"))
    coolTone.colors.add(Color.parseColor("#2980b9"))
    coolTone.positions.add(.1f)
    coolTone.positions.add(.4f)
    coolTone.positions.add(.7f)
    listGradiantColor.add(coolTone)


    val flaminGo = GradiantColor()
    flaminGo.id = R.drawable.color_gradient_thumbnail_10
    flaminGo.angle = 45
    flaminGo.colors.add(Color.parseColor("#ff0099"))
    flaminGo.colors.add(Color.parseColor("#493240"))
    flaminGo.positions.add(.3f)
    flaminGo.positions.add(.8f)
    listGradiantColor.add(flaminGo)

    // Stops 0, .3 and .5 end the last blend at the midpoint.
    val easyMed = GradiantColor()
    easyMed.id = R.drawable.color_gradient_thumbnail_11
    easyMed.angle = 135
    easyMed.colors.add(Color.parseColor("#3b8d99"))
    easyMed.colors.add(Color.parseColor("#6b6b83"))
    easyMed.colors.add(Color.parseColor("#aa4b6b"))
    easyMed.positions.add(.0f)
    easyMed.positions.add(.3f)
    easyMed.positions.add(.5f)
    listGradiantColor.add(easyMed)


    // Stops .3 and .9 place a blend .6 wide across the middle and far side.
    val already = GradiantColor()
    already.id = R.drawable.color_gradient_thumbnail_12
    already.angle = 45
    already.colors.add(Color.parseColor("#8e2de2"))
    already.colors.add(Color.parseColor("#4a00e0"))
    already.positions.add(.3f)
    already.positions.add(.9f)
    listGradiantColor.add(already)


    val hmm = GradiantColor()
    hmm.id = R.drawable.color_gradient_thumbnail_13
    hmm.angle = 135
    hmm.colors.add(Color.parseColor("#99f2c8"))
    hmm.colors.add(Color.parseColor("#1f4037"))
    hmm.positions.add(.1f)
    hmm.positions.add(.5f)
    listGradiantColor.add(hmm)


    val damnThis = GradiantColor()
    damnThis.id = R.drawable.color_gradient_thumbnail_14
    damnThis.angle = 135
    damnThis.colors.add(Color.parseColor("#b91d73"))
    damnThis.colors.add(Color.parseColor("#f953c6"))
    damnThis.positions.add(.1f)
    damnThis.positions.add(.4f)
    listGradiantColor.add(damnThis)


    // Angle 180 with stops 0, .3 and .6 gives two blends of .3 each.
    val abandonedDay = GradiantColor()
    abandonedDay.id = R.drawable.color_gradient_thumbnail_15
    abandonedDay.angle = 180

    abandonedDay.colors.add(Color.parseColor("#91eae4"))
    abandonedDay.colors.add(Color.parseColor("#86a8e7"))
    abandonedDay.colors.add(Color.parseColor("#7f7fd5"))
    abandonedDay.positions.add(.0f)
    abandonedDay.positions.add(.3f)
    abandonedDay.positions.add(.6f)
    listGradiantColor.add(abandonedDay)


    val diagonal = GradiantColor()
    diagonal.id = R.drawable.color_gradient_thumbnail_16
    diagonal.angle = 135
    diagonal.colors.add(Color.parseColor("#240b36"))
    diagonal.colors.add(Color.parseColor("#c31432"))
    diagonal.positions.add(.2f)
    diagonal.positions.add(.6f)
    listGradiantColor.add(diagonal)


    // Angle 130 with stops .2 and .6 gives a blend .4 wide.
    val sunnySun = GradiantColor()
    sunnySun.id = R.drawable.color_gradient_thumbnail_17
    sunnySun.angle = 130
    sunnySun.colors.add(Color.parseColor("#f12711"))
    sunnySun.colors.add(Color.parseColor("#f5af19"))
    sunnySun.positions.add(.2f)
    sunnySun.positions.add(.6f)
    listGradiantColor.add(sunnySun)

    // Angle 80 with stops .3 and .8 gives a blend half the span wide.
    val tealFlame = GradiantColor()
    tealFlame.id = R.drawable.color_gradient_thumbnail_18
    tealFlame.angle = 80
    tealFlame.colors.add(Color.parseColor("#659999"))
    tealFlame.colors.add(Color.parseColor("#f4791f"))
    tealFlame.positions.add(.3f)
    tealFlame.positions.add(.8f)
    listGradiantColor.add(tealFlame)


    val dancingGirl = GradiantColor()
    dancingGirl.id = R.drawable.color_gradient_thumbnail_19
    dancingGirl.angle = 135
    dancingGirl.colors.add(Color.parseColor("#6be585"))
    dancingGirl.colors.add(Color.parseColor("#dd3e54"))
    dancingGirl.positions.add(.2f)
    dancingGirl.positions.add(.6f)
    listGradiantColor.add(dancingGirl)


    val youngGreen = GradiantColor()
    youngGreen.id = R.drawable.color_gradient_thumbnail_20
    youngGreen.angle = 45
    youngGreen.colors.add(Color.parseColor("#8360c3"))
    youngGreen.colors.add(Color.parseColor("#2ebf91"))
    youngGreen.positions.add(.2f)
    youngGreen.positions.add(.8f)
    listGradiantColor.add(youngGreen)


    // The second and third colors are the same value at .8 and 1, so one blend runs from 0 to .8
    // and the last fifth is a solid band.
    val youngBlue = GradiantColor()
    youngBlue.id = R.drawable.color_gradient_thumbnail_21
    youngBlue.angle = 70
    youngBlue.colors.add(Color.parseColor("#ffd452"))
    youngBlue.colors.add(Color.parseColor("#544a7d"))
    youngBlue.colors.add(Color.parseColor("#544a7d"))
    youngBlue.positions.add(.0f)
    youngBlue.positions.add(.8f)
    youngBlue.positions.add(1f)
    listGradiantColor.add(youngBlue)

    // Stops 0 and 1 spread one blend over the whole span at angle 40.
    val lightOrange = GradiantColor()
    lightOrange.id = R.drawable.color_gradient_thumbnail_22
    lightOrange.angle = 40
    lightOrange.colors.add(Color.parseColor("#009fff"))
    lightOrange.colors.add(Color.parseColor("#ec2f4b"))
    lightOrange.positions.add(0f)
    lightOrange.positions.add(1f)
    listGradiantColor.add(lightOrange)


    // Repeating the last color at .5 and 1 holds it flat across the second half, after a blend
    // over the first half.
    val lavenderDusk = GradiantColor()
    lavenderDusk.id = R.drawable.color_gradient_thumbnail_23
    lavenderDusk.angle = 160
    lavenderDusk.colors.add(Color.parseColor("#eaafc8"))
    lavenderDusk.colors.add(Color.parseColor("#654ea3"))
    lavenderDusk.colors.add(Color.parseColor("#654ea3"))
    lavenderDusk.positions.add(.0f)
    lavenderDusk.positions.add(.5f)
    lavenderDusk.positions.add(1f)
    listGradiantColor.add(lavenderDusk)


    // As with the offset-21 preset, equal colors at .8 and 1 leave a solid final fifth.
    val hawa = GradiantColor()
    hawa.id = R.drawable.color_gradient_thumbnail_24
    hawa.angle = 70
    hawa.colors.add(Color.parseColor("#ff4b2b"))
    hawa.colors.add(Color.parseColor("#ff416c"))
    hawa.colors.add(Color.parseColor("#ff416c"))
    hawa.positions.add(.0f)
    hawa.positions.add(.8f)
    hawa.positions.add(1f)
    listGradiantColor.add(hawa)


    val deepBlue = GradiantColor()
    deepBlue.id = R.drawable.color_gradient_thumbnail_25
    deepBlue.angle = 120
    deepBlue.colors.add(Color.parseColor("#f27121"))
    deepBlue.colors.add(Color.parseColor("#e94057"))
    deepBlue.colors.add(Color.parseColor("#8a2387"))
    deepBlue.positions.add(.0f)
    deepBlue.positions.add(.2f)
    deepBlue.positions.add(.6f)
    listGradiantColor.add(deepBlue)


    // The repeated color at .3 and .6 gives one blend over the first .3, then a flat band up to
    // .6.
    val pineShore = GradiantColor()
    pineShore.id = R.drawable.color_gradient_thumbnail_26
    pineShore.angle = 180
    pineShore.colors.add(Color.parseColor("#78ffd6"))
    pineShore.colors.add(Color.parseColor("#a8ff78"))
    pineShore.colors.add(Color.parseColor("#a8ff78"))
    pineShore.positions.add(.0f)
    pineShore.positions.add(.3f)
    pineShore.positions.add(.6f)
    listGradiantColor.add(pineShore)


    // Three different colors at 0, .4 and .8 give two blends of .4 each.
    val backGrassy = GradiantColor()
    backGrassy.id = R.drawable.color_gradient_thumbnail_27
    backGrassy.angle = 110
    backGrassy.colors.add(Color.parseColor("#ff0000"))
    backGrassy.colors.add(Color.parseColor("#fff200"))
    backGrassy.colors.add(Color.parseColor("#1E9600"))
    backGrassy.positions.add(.0f)
    backGrassy.positions.add(.4f)
    backGrassy.positions.add(.8f)
    listGradiantColor.add(backGrassy)


    // Stops 0 and 1 spread the single blend over the full span.
    val froggie = GradiantColor()
    froggie.id = R.drawable.color_gradient_thumbnail_28
    froggie.angle = 120
    froggie.colors.add(Color.parseColor("#ed213a"))
    froggie.colors.add(Color.parseColor("#93291e"))
    froggie.positions.add(.0f)
    froggie.positions.add(1f)
    listGradiantColor.add(froggie)


    // Stops .4 and .8 confine the blend to the span from 40% to 80%.
    val crystalBrown = GradiantColor()
    crystalBrown.id = R.drawable.color_gradient_thumbnail_29
    crystalBrown.angle = 70
    crystalBrown.colors.add(Color.parseColor("#fdc830"))
    crystalBrown.colors.add(Color.parseColor("#f37335"))
    crystalBrown.positions.add(.4f)
    crystalBrown.positions.add(.8f)
    listGradiantColor.add(crystalBrown)


    // Stops .2 and .8 give a centred blend .6 wide.
    val timeMachine = GradiantColor()
    timeMachine.id = R.drawable.color_gradient_thumbnail_30
    timeMachine.angle = 70
    timeMachine.colors.add(Color.parseColor("#00b4db"))
    timeMachine.colors.add(Color.parseColor("#0083b0"))
    timeMachine.positions.add(.2f)
    timeMachine.positions.add(.8f)
    listGradiantColor.add(timeMachine)


    val cloudyKnoxville = GradiantColor()
    cloudyKnoxville.id = R.drawable.color_gradient_thumbnail_31
    cloudyKnoxville.angle = 110
    cloudyKnoxville.colors.add(Color.parseColor("#ffffff"))
    cloudyKnoxville.colors.add(Color.parseColor("#ffefba"))
    cloudyKnoxville.positions.add(.2f)
    cloudyKnoxville.positions.add(.8f)
    listGradiantColor.add(cloudyKnoxville)


    // Three different colors at 0, .4 and .8 give two equal blends of .4.
    val harmonicEnergy = GradiantColor()
    harmonicEnergy.id = R.drawable.color_gradient_thumbnail_32
    harmonicEnergy.angle = 110
    harmonicEnergy.colors.add(Color.parseColor("#5d26c1"))
    harmonicEnergy.colors.add(Color.parseColor("#a17fe0"))
    harmonicEnergy.colors.add(Color.parseColor("#59c173"))
    harmonicEnergy.positions.add(.0f)
    harmonicEnergy.positions.add(.4f)
    harmonicEnergy.positions.add(.8f)
    listGradiantColor.add(harmonicEnergy)


    // Angle 30 with stops 0 and 1 blends across the full span.
    val yesterday = GradiantColor()
    yesterday.id = R.drawable.color_gradient_thumbnail_33
    yesterday.angle = 30
    yesterday.colors.add(Color.parseColor("#005aa7"))
    yesterday.colors.add(Color.parseColor("#fffde4"))
    yesterday.positions.add(.0f)
    yesterday.positions.add(1f)
    listGradiantColor.add(yesterday)

    val deepSpace = GradiantColor()
    deepSpace.id = R.drawable.color_gradient_thumbnail_34
    deepSpace.angle = 110
    deepSpace.colors.add(Color.parseColor("#89216b"))
    deepSpace.colors.add(Color.parseColor("#da4453"))
    deepSpace.positions.add(.2f)
    deepSpace.positions.add(.8f)
    listGradiantColor.add(deepSpace)


    val fogyRain = GradiantColor()
    fogyRain.id = R.drawable.color_gradient_thumbnail_35
    fogyRain.angle = 30
    fogyRain.colors.add(Color.parseColor("#636363"))
    fogyRain.colors.add(Color.parseColor("#a2ab58"))
    fogyRain.positions.add(.1f)
    fogyRain.positions.add(.8f)
    listGradiantColor.add(fogyRain)


    val newLeaf = GradiantColor()
    newLeaf.id = R.drawable.color_gradient_thumbnail_36
    newLeaf.angle = 70
    newLeaf.colors.add(Color.parseColor("#ad5389"))
    newLeaf.colors.add(Color.parseColor("#3c1053"))
    newLeaf.positions.add(.4f)
    newLeaf.positions.add(.8f)
    listGradiantColor.add(newLeaf)


    val rockstar = GradiantColor()
    rockstar.id = R.drawable.color_gradient_thumbnail_37
    rockstar.angle = 110
    rockstar.colors.add(Color.parseColor("#a8c0ff"))
    rockstar.colors.add(Color.parseColor("#3f2b96"))
    rockstar.positions.add(.3f)
    rockstar.positions.add(.7f)
    listGradiantColor.add(rockstar)


    val elite = GradiantColor()
    elite.id = R.drawable.color_gradient_thumbnail_38
    elite.angle = 110
    elite.colors.add(Color.parseColor("#dd1818"))
    elite.colors.add(Color.parseColor("#333333"))
    elite.positions.add(.0f)
    elite.positions.add(.8f)
    listGradiantColor.add(elite)


    val doubleInternet = GradiantColor()
    doubleInternet.id = R.drawable.color_gradient_thumbnail_39
    doubleInternet.angle = 30
    doubleInternet.colors.add(Color.parseColor("#8f94fb"))
    doubleInternet.colors.add(Color.parseColor("#4e54c8"))
    doubleInternet.positions.add(.3f)
    doubleInternet.positions.add(.7f)
    listGradiantColor.add(doubleInternet)


    // Uneven stops .2, .4 and .8 make the second blend twice as wide as the first.
    val seventies = GradiantColor()
    seventies.id = R.drawable.color_gradient_thumbnail_40
    seventies.angle = 30
    seventies.colors.add(Color.parseColor("#355c7d"))
    seventies.colors.add(Color.parseColor("#6c5b7b"))
    seventies.colors.add(Color.parseColor("#c06c84"))
    seventies.positions.add(.2f)
    seventies.positions.add(.4f)
    seventies.positions.add(.8f)
    listGradiantColor.add(seventies)


    val skyline = GradiantColor()
    skyline.id = R.drawable.color_gradient_thumbnail_41
    skyline.angle = 30
    skyline.colors.add(Color.parseColor("#bc4e9c"))
    skyline.colors.add(Color.parseColor("#f80759"))
    skyline.positions.add(.3f)
    skyline.positions.add(.7f)
    listGradiantColor.add(skyline)


    // Stops .16, .45 and .75 give blends .29 and .30 wide.
    val deepBlueSpace = GradiantColor()
    deepBlueSpace.id = R.drawable.color_gradient_thumbnail_42
    deepBlueSpace.angle = 110
    deepBlueSpace.colors.add(Color.parseColor("#ff0080"))
    deepBlueSpace.colors.add(Color.parseColor("#ff8c00"))
    deepBlueSpace.colors.add(Color.parseColor("#40e0d0"))
    deepBlueSpace.positions.add(.16f)
    deepBlueSpace.positions.add(.45f)
    deepBlueSpace.positions.add(.75f)
    listGradiantColor.add(deepBlueSpace)


    val aquamarine = GradiantColor()
    aquamarine.id = R.drawable.color_gradient_thumbnail_43
    aquamarine.angle = 70
    aquamarine.colors.add(Color.parseColor("#decba4"))
    aquamarine.colors.add(Color.parseColor("#3e5151"))
    aquamarine.positions.add(.3f)
    aquamarine.positions.add(.75f)
    listGradiantColor.add(aquamarine)

    // Stops 0 and 1 again spread one blend over the full span.
    val nighyMight = GradiantColor()
    nighyMight.id = R.drawable.color_gradient_thumbnail_44
    nighyMight.angle = 30
    nighyMight.colors.add(Color.parseColor("#fffbd5"))
    nighyMight.colors.add(Color.parseColor("#b20a2c"))
    nighyMight.positions.add(.0f)
    nighyMight.positions.add(1f)
    listGradiantColor.add(nighyMight)


    // Stops .2, .4 and .8 repeat the uneven spacing of the offset-40 preset.
    val timberLand = GradiantColor()
    timberLand.id = R.drawable.color_gradient_thumbnail_45
    timberLand.angle = 110
    timberLand.colors.add(Color.parseColor("#24243e"))
    timberLand.colors.add(Color.parseColor("#302b63"))
    timberLand.colors.add(Color.parseColor("#0f0c29"))
    timberLand.positions.add(.2f)
    timberLand.positions.add(.4f)
    timberLand.positions.add(.8f)
    listGradiantColor.add(timberLand)


    val miracle = GradiantColor()
    miracle.id = R.drawable.color_gradient_thumbnail_46
    miracle.angle = 30
    miracle.colors.add(Color.parseColor("#1e130c"))
    miracle.colors.add(Color.parseColor("#9a8478"))
    miracle.positions.add(.0f)
    miracle.positions.add(1f)
    listGradiantColor.add(miracle)


    val mojito = GradiantColor()
    mojito.id = R.drawable.color_gradient_thumbnail_47
    mojito.angle = 30
    mojito.colors.add(Color.parseColor("#0b8793"))
    mojito.colors.add(Color.parseColor("#360033"))
    mojito.positions.add(.0f)
    mojito.positions.add(1f)
    listGradiantColor.add(mojito)


    val rosyBrown = GradiantColor()
    rosyBrown.id = R.drawable.color_gradient_thumbnail_48
    rosyBrown.angle = 180
    rosyBrown.colors.add(Color.parseColor("#b79891"))
    rosyBrown.colors.add(Color.parseColor("#94716b"))
    rosyBrown.positions.add(0f)
    rosyBrown.positions.add(2f)
    listGradiantColor.add(rosyBrown)


    val moonLight = GradiantColor()
    moonLight.id = R.drawable.color_gradient_thumbnail_49
    moonLight.angle = 70
    moonLight.colors.add(Color.parseColor("#bfe9ff"))
    moonLight.colors.add(Color.parseColor("#ff6e7f"))
    moonLight.positions.add(.3f)
    moonLight.positions.add(.8f)
    listGradiantColor.add(moonLight)

    // Last preset, at offset 50. Thumbnails run from 1 to 50 without gaps, so each call adds 51
    // entries in total.
    val deepSea = GradiantColor()
    deepSea.id = R.drawable.color_gradient_thumbnail_50
    deepSea.angle = 30
    deepSea.colors.add(Color.parseColor("#780206"))
    deepSea.colors.add(Color.parseColor("#061161"))
    deepSea.positions.add(.0f)
    deepSea.positions.add(1f)

    // Like every other preset, this one is added only after its angle, colors and stops are set,
    // so each entry is complete when it enters the shared list.
    listGradiantColor.add(deepSea)
}
