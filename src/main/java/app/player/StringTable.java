/*
 * Fills text fields inherited from its superclass when constructed. Most are set from a
 * StringDecoder call on a long key, but text12 is built from three keys and text52 from five. All
 * the work happens in the constructor, in source order, so every new instance repeats the whole
 * decoding. The fields are ready as soon as the constructor returns.
 */
package app.player;

/**
 * Declares no fields of its own. text01 through text85 are declared above this class in its
 * hierarchy, and this subclass only assigns them.
 */
public class StringTable
extends ConfigStrings {

    /**
     * Every call gets only literal keys, and none is given another call's result. If any decoder
     * call throws, the exception leaves this constructor and no instance is produced.
     */
    public StringTable() {
        StringDecoder.decode(-88762717735395L);
        this.text01 = StringDecoder.decode(-88844322114019L);
        StringDecoder.decode(-88964581198307L);
        StringDecoder.decode(-89097725184483L);
        StringDecoder.decode(-89222279236067L);
        this.text02 = StringDecoder.decode(-89256638974435L);
        this.text03 = StringDecoder.decode(-89333948385763L);
        this.text04 = StringDecoder.decode(-89411257797091L);
        this.text05 = StringDecoder.decode(-89784919951843L);
        this.text06 = StringDecoder.decode(-89965308578275L);
        this.text07 = StringDecoder.decode(-90098452564451L);
        this.text08 = StringDecoder.decode(-90223006616035L);
        this.text09 = StringDecoder.decode(-90369035504099L);
        this.text10 = StringDecoder.decode(-90695453018595L);
        this.text11 = StringDecoder.decode(-90777057397219L);
        // text12 is the only field built from three keys. They go to TripleKeyDecoder in the order
        // shown rather than to StringDecoder.
        this.text12 = TripleKeyDecoder.decode(-90845776873955L, -90897316481507L, -91266683668963L);
        StringDecoder.decode(-91339698112995L);
        this.text13 = StringDecoder.decode(-91412712557027L);
        this.text14 = StringDecoder.decode(-91485727001059L);
        this.text15 = StringDecoder.decode(-91558741445091L);
        this.text16 = StringDecoder.decode(-92181511703011L);
        this.text17 = StringDecoder.decode(-92271706016227L);
        this.text18 = StringDecoder.decode(-92344720460259L);
        this.text19 = StringDecoder.decode(-92400555035107L);
        this.text20 = StringDecoder.decode(-92473569479139L);
        this.text21 = StringDecoder.decode(-92499339282915L);
        this.text22 = StringDecoder.decode(-92537993988579L);
        StringDecoder.decode(-92662548040163L);
        this.text23 = StringDecoder.decode(-92739857451491L);
        this.text24 = StringDecoder.decode(-92855821568483L);
        this.text25 = StringDecoder.decode(-92993260521955L);
        this.text26 = StringDecoder.decode(-93040505162211L);
        this.text27 = StringDecoder.decode(-93143584377315L);
        this.text28 = StringDecoder.decode(-93272433396195L);
        this.text29 = StringDecoder.decode(-93306793134563L);
        StringDecoder.decode(-93362627709411L);
        this.text30 = StringDecoder.decode(-93439937120739L);
        this.text31 = StringDecoder.decode(-93512951564771L);
        this.text32 = StringDecoder.decode(-93620325747171L);
        this.text33 = StringDecoder.decode(-93697635158499L);
        this.text34 = StringDecoder.decode(-93792124439011L);
        StringDecoder.decode(-93856548948451L);
        this.text35 = StringDecoder.decode(-93985397967331L);
        this.text36 = StringDecoder.decode(-94071297313251L);
        this.text37 = StringDecoder.decode(-94148606724579L);
        this.text38 = StringDecoder.decode(-94187261430243L);
        this.text39 = StringDecoder.decode(-94320405416419L);
        this.text40 = StringDecoder.decode(-94389124893155L);
        this.text41 = StringDecoder.decode(-94466434304483L);
        this.text42 = StringDecoder.decode(-94556628617699L);
        this.text43 = StringDecoder.decode(-94625348094435L);
        this.text44 = StringDecoder.decode(-94925995805155L);
        this.text45 = StringDecoder.decode(-94951765608931L);
        this.text46 = StringDecoder.decode(-95067729725923L);
        this.text47 = StringDecoder.decode(-95127859268067L);
        this.text48 = StringDecoder.decode(-95316837829091L);
        StringDecoder.decode(-95480046586339L);
        StringDecoder.decode(-95510111357411L);
        StringDecoder.decode(-95548766063075L);
        StringDecoder.decode(-95578830834147L);
        StringDecoder.decode(-95600305670627L);
        StringDecoder.decode(-95643255343587L);
        StringDecoder.decode(-95677615081955L);
        StringDecoder.decode(-95716269787619L);
        StringDecoder.decode(-95750629525987L);
        StringDecoder.decode(-95797874166243L);
        StringDecoder.decode(-95827938937315L);
        StringDecoder.decode(-95853708741091L);
        StringDecoder.decode(-95875183577571L);
        StringDecoder.decode(-95956787956195L);
        this.text49 = StringDecoder.decode(-96034097367523L);
        this.text50 = StringDecoder.decode(-96416349456867L);
        this.text51 = StringDecoder.decode(-96583853181411L);
        // text52 is the only field built from five keys. QuintKeyDecoder receives them in the
        // order written.
        this.text52 = QuintKeyDecoder.decode(-96648277690851L, -96742766971363L, -96798601546211L, -96837256251875L, -96914565663203L);
        this.text53 = StringDecoder.decode(-96991875074531L);
        this.text54 = StringDecoder.decode(-97142198929891L);
        StringDecoder.decode(-97318292589027L);
        this.text55 = StringDecoder.decode(-97438551673315L);
        StringDecoder.decode(-97524451019235L);
        this.text56 = StringDecoder.decode(-97734904416739L);
        this.text57 = StringDecoder.decode(-97996897421795L);
        StringDecoder.decode(-98082796767715L);
        StringDecoder.decode(-98172991080931L);
        StringDecoder.decode(-98396329380323L);
        this.text58 = StringDecoder.decode(-98495113628131L);
        this.text59 = StringDecoder.decode(-98542358268387L);
        this.text60 = StringDecoder.decode(-98645437483491L);
        this.text61 = StringDecoder.decode(-98688387156451L);
        this.text62 = StringDecoder.decode(-98778581469667L);
        this.text63 = StringDecoder.decode(-98873070750179L);
        this.text64 = StringDecoder.decode(-98941790226915L);
        this.text65 = StringDecoder.decode(-99036279507427L);
        StringDecoder.decode(-99147948657123L);
        this.text66 = StringDecoder.decode(-99220963101155L);
        this.text67 = StringDecoder.decode(-99315452381667L);
        this.text68 = StringDecoder.decode(-100041301854691L);
        this.text69 = StringDecoder.decode(-100148676037091L);
        this.text70 = StringDecoder.decode(-100247460284899L);
        this.text71 = StringDecoder.decode(-100372014336483L);
        StringDecoder.decode(-100462208649699L);
        this.text72 = StringDecoder.decode(-100741381523939L);
        this.text73 = StringDecoder.decode(-100784331196899L);
        this.text74 = StringDecoder.decode(-100827280869859L);
        this.text75 = StringDecoder.decode(-100904590281187L);
        this.text76 = StringDecoder.decode(-100913180215779L);
        StringDecoder.decode(-100947539954147L);
        this.text77 = StringDecoder.decode(-101020554398179L);
        this.text78 = StringDecoder.decode(-101183763155427L);
        this.text79 = StringDecoder.decode(-101630439754211L);
        this.text80 = StringDecoder.decode(-101694864263651L);
        this.text81 = StringDecoder.decode(-101836598184419L);
        this.text82 = StringDecoder.decode(-102729951381987L);
        StringDecoder.decode(-102828735629795L);
        this.text83 = StringDecoder.decode(-102957584648675L);
        StringDecoder.decode(-103722088827363L);
        StringDecoder.decode(-103846642878947L);
        StringDecoder.decode(-103932542224867L);
        StringDecoder.decode(-104074276145635L);
        StringDecoder.decode(-104220305033699L);
        // text84 and text85 are the last fields assigned here. The field numbers follow the order
        // of assignment, from text01 at the top.
        this.text84 = StringDecoder.decode(-104508067842531L);
        this.text85 = StringDecoder.decode(-104757175945699L);
        StringDecoder.decode(-104782945749475L);
    }
}
