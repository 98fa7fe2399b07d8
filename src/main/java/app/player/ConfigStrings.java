/*
 * Gathers display texts into one object whose fields are all public, non-final strings. When an
 * instance is made, Java first runs the seven field initializers that call StringDecoder.decode,
 * and then the constructor body. The constructor decodes more keys in a fixed sequence, keeping
 * most results in the decodedN fields and dropping the others; a few fields are built from three
 * or five keys through TripleKeyDecoder or QuintKeyDecoder. The labeled fields start from literal
 * defaults, while the textNN fields and the long-suffixed text fields stay null until code outside
 * this class assigns them.
 */
package app.player;

/**
 * Holds strings decoded when an instance is created.
 */
public class ConfigStrings {

    /**
     * These seven fields are decoded in field initializers, which Java runs in declaration order
     * before any statement of the constructor body. Each field name repeats the magnitude of the
     * key passed, negated, to StringDecoder.decode: this one is built from -31463559039459L. A key
     * added here must follow that pattern so that field and key can still be matched by eye.
     */
    public String decoded31463559039459 = StringDecoder.decode(-31463559039459L);
    public String decoded33714121902563 = StringDecoder.decode(-33714121902563L);
    public String decoded38996931676643 = StringDecoder.decode(-38996931676643L);
    /**
     * Being initializers rather than constructor statements, these decodes run for every instance;
     * an exception thrown by any of them aborts construction before the constructor body begins.
     */
    public String decoded39026996447715 = StringDecoder.decode(-39026996447715L);
    public String decoded39087125989859 = StringDecoder.decode(-39087125989859L);
    public String decoded39155845466595 = StringDecoder.decode(-39155845466595L);
    public String decoded39241744812515 = StringDecoder.decode(-39241744812515L);
    /**
     * From here down, the decodedN fields have no initializer, so each is null until its
     * assignment in the constructor runs. Code that reads one of them inside the constructor,
     * before that assignment, sees null. Code that reads it on a fully built instance sees
     * whatever the decoder returned for that key.
     */
    public String decoded40556004805091;
    public String decoded40667673954787;
    public String decoded41062810946019;
    public String decoded41122940488163;
    public String decoded41500897610211;
    public String decoded42248221919715;
    public String decoded47947643521507;
    public String decoded50954120628707;
    public String decoded51074379712995;
    public String decoded52083697027555;
    public String decoded52186776242659;
    public String decoded52272675588579;
    public String decoded52345690032611;
    public String decoded52440179313123;
    public String decoded52483128986083;
    public String decoded52603388070371;
    public String decoded52710762252771;
    public String decoded52848201206243;
    public String decoded53166028786147;
    public String decoded53294877805027;
    public String decoded53307762706915;
    public String decoded54626317666787;
    public String decoded54677857274339;
    public String decoded54750871718371;
    public String decoded55094469102051;
    public String decoded55339282237923;
    public String decoded55446656420323;
    public String decoded55545440668131;
    public String decoded55661404785123;
    public String decoded56013592103395;
    public String decoded56095196482019;
    public String decoded56159620991459;
    public String decoded56597707655651;
    public String decoded56748031511011;
    public String decoded56769506347491;
    public String decoded56829635889635;
    public String decoded57362211834339;
    public String decoded57422341376483;
    public String decoded57478175951331;
    public String decoded57525420591587;
    public String decoded57594140068323;
    public String decoded57615614904803;
    public String decoded57680039414243;
    public String decoded57731579021795;
    public String decoded57778823662051;
    public String decoded57946327386595;
    public String decoded57976392157667;
    public String decoded58032226732515;
    public String decoded58100946209251;
    public String decoded58135305947619;
    public String decoded58212615358947;
    public String decoded58384414050787;
    public String decoded58474608364003;
    public String decoded58569097644515;
    public String decoded58654996990435;
    public String decoded58977119537635;
    public String decoded59282062215651;
    public String decoded59320716921315;
    public String decoded59406616267235;
    public String decoded59471040776675;
    public String decoded59509695482339;
    public String decoded59625659599331;
    public String decoded59711558945251;
    public String decoded59853292866019;
    public String decoded59909127440867;
    public String decoded59982141884899;
    public String decoded60162530511331;
    public String decoded60235544955363;
    public String decoded60312854366691;
    public String decoded60342919137763;
    public String decoded60424523516387;
    public String decoded61541215013347;
    public String decoded62176870173155;
    public String decoded62245589649891;
    public String decoded63594209380835;
    public String decoded63675813759459;
    public String decoded63714468465123;
    public String decoded63839022516707;
    public String decoded64135375260131;
    public String decoded64161145063907;
    public String decoded64268519246307;
    public String decoded64328648788451;
    public String decoded64461792774627;
    public String decoded65393800677859;
    public String decoded65741693028835;
    public String decoded65857657145827;
    public String decoded65977916230115;
    public String decoded66209844464099;
    public String decoded66257089104355;
    public String decoded66282858908131;
    public String decoded66295743810019;
    public String decoded66394528057827;
    public String decoded66501902240227;
    public String decoded66566326749667;
    public String decoded66587801586147;
    public String decoded66677995899363;
    public String decoded68284313668067;
    public String decoded68383097915875;
    public String decoded68550601640419;
    public String decoded69143307127267;
    public String decoded69409595099619;
    public String decoded69469724641763;
    public String decoded69834796861923;
    public String decoded70058135161315;
    public String decoded70625070844387;
    public String decoded71050272606691;
    public String decoded71247841102307;
    public String decoded72686655146467;
    public String decoded72879928674787;
    public String decoded73137626712547;
    /**
     * The last decodedN field. The constructor assigns it last as well, so the assignments follow
     * the same ascending order of key magnitude as these declarations.
     */
    public String decoded73232115993059;

    /**
     * The texts the screens and bindings read. Their encrypted keys are not in the project, so
     * each holds what the decoder gives, the empty string. The two favorites menu titles hold the
     * word the long-press menu looks for (SoundDetailFragment matches on it).
     */
    public String confirmLabel = "", revokeTitle = "", revokeMessage = "", footerText = "",
            piracyTitle = "", piracyMessage = "", freePremiumFooter = "", freePremiumUntil = "",
            freePremiumHint = "", sourceLabel = "", alreadyPremiumFooter = "", alreadyPremiumTitle = "",
            premiumToastInDialog = "", premiumToast = "", dialogTitle = "", removedFromFavorites = "",
            addedToFavorites = "", setAs = "", ringtone = "", notification = "", alarm = "", share = "",
            save = "", title = "", subtitle = "", emptyFavoritesTitle = "", emptyFavoritesSubtitle = "",
            removeAdsTitle = "", removeAdsFooter = "", removeAdsButton = "", sourceTitle = "",
            sourceFooter = "";
    /**
     * These two titles are the only labeled fields with a non-empty literal default, and both hold
     * the same value. Since the fields are public and not final, any holder of an instance can
     * overwrite either one separately after construction.
     */
    public String addToFavoritesTitle = "favorite", removeFromFavoritesTitle = "favorite";

    /**
     * The texts that the translations StringTable and ConfigDefaults fill in.
     */
    public String text01, text02, text03, text04, text05, text06, text07, text08, text09, text10,
            text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22,
            text23, text24, text25, text26, text27, text28, text29, text30, text31, text32, text33, text34,
            text35, text36, text37, text38, text39, text40, text41, text42, text43, text44, text45, text46,
            text47, text48, text49, text50, text51, text52, text53, text54, text55, text56, text57, text58,
            text59, text60, text61, text62, text63, text64, text65, text66, text67, text68, text69, text70,
            text71, text72, text73, text74, text75, text76, text77, text78, text79, text80, text81, text82,
            text83, text84, text85;
    /**
     * Like the numbered texts above, these long-suffixed fields default to null and are not
     * touched anywhere in this class. Their suffixes have the same form as the decodedN names, but
     * no decode call here writes to them.
     */
    public String text141449081555427, text141861398415843, text141938707827171,
            text142011722271203, text142389679393251, text142600132790755, text142728981809635,
            text142849240893923, text142973794945507, text143287327558115, text143368931936739,
            text143463421217251, text144038946834915, text144124846180835, text144184975722979,
            text144859285588451, text144966659770851, text145052559116771, text145112688658915,
            text145185703102947, text145211472906723, text145245832645091, text145473465911779,
            text145589430028771, text145739753884131, text145774113622499, text145855718001123,
            text145975977085411, text146031811660259, text146186430482915, text146332459370979,
            text146444128520675, text146508553030115, text146594452376035, text146800610806243,
            text146895100086755, text146976704465379, text147041128974819, text147195747797475,
            text147281647143395, text147354661587427, text147440560933347, text147509280410083,
            text147878647597539, text147908712368611, text148067626158563, text148119165766115,
            text148278079556067, text149119893146083, text149493555300835, text149630994254307,
            text149716893600227, text150051901049315, text150189340002787, text150481397778915,
            text150846469999075, text151125642873315, text151645333916131, text151688283589091,
            text151778477902307, text151821427575267, text151954571561443, text152044765874659,
            text152113485351395, text152220859533795, text152409838094819, text152521507244515,
            text153217291946467, text153311781226979, text153410565474787, text153513644689891,
            text153865832008163, text153913076648419, text153977501157859, text154029040765411,
            text154037630700003, text154170774686179, text154312508606947, text154742005336547,
            text154810724813283, text154969638603235, text155901646506467, text156146459642339,
            text157868741528035, text158074899958243;

    /**
     * Decodes the remaining keys one call at a time, in ascending order of key magnitude. Each
     * kept result goes into the decodedN field named after that magnitude, and dropped results
     * fall between the kept ones. Every call is a plain static call with a literal key, so
     * construction does the same sequence of work each time. If any decoder throws, the exception
     * leaves the constructor and no instance is returned.
     */
    public ConfigStrings() {
        // Some decoded values are not kept
        StringDecoder.decode(-39297579387363L);
        // A dropped call still runs StringDecoder.decode in full, so any cost or exception inside
        // the decoder happens here even though no field receives the value.
        StringDecoder.decode(-39658356640227L);
        StringDecoder.decode(-39920349645283L);
        StringDecoder.decode(-40066378533347L);
        StringDecoder.decode(-40216702388707L);
        // From here on, each kept assignment uses the negated field-name digits as its key:
        // decoded40556004805091 receives decode(-40556004805091L). Renaming a field without
        // changing its key, or the reverse, breaks this one-to-one pairing.
        decoded40556004805091 = StringDecoder.decode(-40556004805091L);
        decoded40667673954787 = StringDecoder.decode(-40667673954787L);
        decoded41062810946019 = StringDecoder.decode(-41062810946019L);
        decoded41122940488163 = StringDecoder.decode(-41122940488163L);
        decoded41500897610211 = StringDecoder.decode(-41500897610211L);
        decoded42248221919715 = StringDecoder.decode(-42248221919715L);
        // Kept and dropped calls are interleaved in one ascending run of keys. Here a dropped key
        // sits between decoded42248221919715 and decoded47947643521507, so moving calls around
        // would change the order in which the decoder is invoked.
        StringDecoder.decode(-46641973463523L);
        decoded47947643521507 = StringDecoder.decode(-47947643521507L);
        StringDecoder.decode(-50932645792227L);
        decoded50954120628707 = StringDecoder.decode(-50954120628707L);
        decoded51074379712995 = StringDecoder.decode(-51074379712995L);
        decoded52083697027555 = StringDecoder.decode(-52083697027555L);
        StringDecoder.decode(-52130941667811L);
        decoded52186776242659 = StringDecoder.decode(-52186776242659L);
        decoded52272675588579 = StringDecoder.decode(-52272675588579L);
        decoded52345690032611 = StringDecoder.decode(-52345690032611L);
        decoded52440179313123 = StringDecoder.decode(-52440179313123L);
        decoded52483128986083 = StringDecoder.decode(-52483128986083L);
        decoded52603388070371 = StringDecoder.decode(-52603388070371L);
        decoded52710762252771 = StringDecoder.decode(-52710762252771L);
        decoded52848201206243 = StringDecoder.decode(-52848201206243L);
        // Another run of dropped keys follows the assignment to decoded52848201206243. Those
        // decoders execute, but their results are lost, so the fields declared above keep only the
        // values assigned by name.
        StringDecoder.decode(-53075834472931L);
        decoded53166028786147 = StringDecoder.decode(-53166028786147L);
        decoded53294877805027 = StringDecoder.decode(-53294877805027L);
        decoded53307762706915 = StringDecoder.decode(-53307762706915L);
        StringDecoder.decode(-53359302314467L);
        StringDecoder.decode(-53488151333347L);
        StringDecoder.decode(-53586935581155L);
        StringDecoder.decode(-53690014796259L);
        StringDecoder.decode(-53771619174883L);
        StringDecoder.decode(-54037907147235L);
        StringDecoder.decode(-54166756166115L);
        StringDecoder.decode(-54299900152291L);
        StringDecoder.decode(-54587662961123L);
        decoded54626317666787 = StringDecoder.decode(-54626317666787L);
        decoded54677857274339 = StringDecoder.decode(-54677857274339L);
        decoded54750871718371 = StringDecoder.decode(-54750871718371L);
        decoded55094469102051 = StringDecoder.decode(-55094469102051L);
        decoded55339282237923 = StringDecoder.decode(-55339282237923L);
        decoded55446656420323 = StringDecoder.decode(-55446656420323L);
        decoded55545440668131 = StringDecoder.decode(-55545440668131L);
        decoded55661404785123 = StringDecoder.decode(-55661404785123L);
        decoded56013592103395 = StringDecoder.decode(-56013592103395L);
        decoded56095196482019 = StringDecoder.decode(-56095196482019L);
        // The three keys are given to TripleKeyDecoder in the order written, and only the first
        // key's magnitude names the field: decoded56159620991459 is built from -56159620991459L,
        // -56193980729827L and -56546168048099L. The second and third keys do not appear in any
        // field name.
        decoded56159620991459 = TripleKeyDecoder.decode(-56159620991459L, -56193980729827L, -56546168048099L);
        decoded56597707655651 = StringDecoder.decode(-56597707655651L);
        StringDecoder.decode(-56675017066979L);
        decoded56748031511011 = StringDecoder.decode(-56748031511011L);
        decoded56769506347491 = StringDecoder.decode(-56769506347491L);
        decoded56829635889635 = StringDecoder.decode(-56829635889635L);
        decoded57362211834339 = StringDecoder.decode(-57362211834339L);
        decoded57422341376483 = StringDecoder.decode(-57422341376483L);
        decoded57478175951331 = StringDecoder.decode(-57478175951331L);
        decoded57525420591587 = StringDecoder.decode(-57525420591587L);
        decoded57594140068323 = StringDecoder.decode(-57594140068323L);
        decoded57615614904803 = StringDecoder.decode(-57615614904803L);
        decoded57680039414243 = StringDecoder.decode(-57680039414243L);
        decoded57731579021795 = StringDecoder.decode(-57731579021795L);
        decoded57778823662051 = StringDecoder.decode(-57778823662051L);
        decoded57946327386595 = StringDecoder.decode(-57946327386595L);
        decoded57976392157667 = StringDecoder.decode(-57976392157667L);
        decoded58032226732515 = StringDecoder.decode(-58032226732515L);
        decoded58100946209251 = StringDecoder.decode(-58100946209251L);
        decoded58135305947619 = StringDecoder.decode(-58135305947619L);
        decoded58212615358947 = StringDecoder.decode(-58212615358947L);
        decoded58384414050787 = StringDecoder.decode(-58384414050787L);
        decoded58474608364003 = StringDecoder.decode(-58474608364003L);
        decoded58569097644515 = StringDecoder.decode(-58569097644515L);
        // A second three-key decode, named again by its first key, -58654996990435L. The other two
        // keys, -58758076205539L and -58856860453347L, are larger in magnitude than the first and
        // smaller than the next single key, -58977119537635L, so the ascending order still holds
        // across the group.
        decoded58654996990435 = TripleKeyDecoder.decode(-58654996990435L, -58758076205539L, -58856860453347L);
        decoded58977119537635 = StringDecoder.decode(-58977119537635L);
        StringDecoder.decode(-59140328294883L);
        decoded59282062215651 = StringDecoder.decode(-59282062215651L);
        decoded59320716921315 = StringDecoder.decode(-59320716921315L);
        decoded59406616267235 = StringDecoder.decode(-59406616267235L);
        decoded59471040776675 = StringDecoder.decode(-59471040776675L);
        decoded59509695482339 = StringDecoder.decode(-59509695482339L);
        StringDecoder.decode(-59552645155299L);
        decoded59625659599331 = StringDecoder.decode(-59625659599331L);
        decoded59711558945251 = StringDecoder.decode(-59711558945251L);
        decoded59853292866019 = StringDecoder.decode(-59853292866019L);
        decoded59909127440867 = StringDecoder.decode(-59909127440867L);
        decoded59982141884899 = StringDecoder.decode(-59982141884899L);
        StringDecoder.decode(-60033681492451L);
        decoded60162530511331 = StringDecoder.decode(-60162530511331L);
        decoded60235544955363 = StringDecoder.decode(-60235544955363L);
        decoded60312854366691 = StringDecoder.decode(-60312854366691L);
        decoded60342919137763 = StringDecoder.decode(-60342919137763L);
        decoded60424523516387 = StringDecoder.decode(-60424523516387L);
        decoded61541215013347 = StringDecoder.decode(-61541215013347L);
        decoded62176870173155 = StringDecoder.decode(-62176870173155L);
        decoded62245589649891 = StringDecoder.decode(-62245589649891L);
        decoded63594209380835 = StringDecoder.decode(-63594209380835L);
        decoded63675813759459 = StringDecoder.decode(-63675813759459L);
        decoded63714468465123 = StringDecoder.decode(-63714468465123L);
        decoded63839022516707 = StringDecoder.decode(-63839022516707L);
        decoded64135375260131 = StringDecoder.decode(-64135375260131L);
        decoded64161145063907 = StringDecoder.decode(-64161145063907L);
        decoded64268519246307 = StringDecoder.decode(-64268519246307L);
        decoded64328648788451 = StringDecoder.decode(-64328648788451L);
        decoded64461792774627 = StringDecoder.decode(-64461792774627L);
        // A block of eighteen consecutive dropped decodes, from -64655066302947L through
        // -65303606364643L. No field is assigned until decoded65393800677859 on the next kept
        // line.
        StringDecoder.decode(-64655066302947L);
        StringDecoder.decode(-64676541139427L);
        StringDecoder.decode(-64706605910499L);
        StringDecoder.decode(-64758145518051L);
        StringDecoder.decode(-64792505256419L);
        StringDecoder.decode(-64826864994787L);
        StringDecoder.decode(-64861224733155L);
        StringDecoder.decode(-64895584471523L);
        StringDecoder.decode(-64925649242595L);
        StringDecoder.decode(-64968598915555L);
        StringDecoder.decode(-64994368719331L);
        StringDecoder.decode(-65041613359587L);
        StringDecoder.decode(-65075973097955L);
        StringDecoder.decode(-65114627803619L);
        StringDecoder.decode(-65148987541987L);
        StringDecoder.decode(-65183347280355L);
        StringDecoder.decode(-65217707018723L);
        StringDecoder.decode(-65303606364643L);
        decoded65393800677859 = StringDecoder.decode(-65393800677859L);
        decoded65741693028835 = StringDecoder.decode(-65741693028835L);
        decoded65857657145827 = StringDecoder.decode(-65857657145827L);
        // The only five-key decode. QuintKeyDecoder receives the keys in the order written,
        // starting with -65977916230115L, which names the field, and ending with -66162599823843L.
        // That last key is still below the next single key, -66209844464099L, so the ascending
        // order continues.
        decoded65977916230115 = QuintKeyDecoder.decode(-65977916230115L, -66020865903075L, -66059520608739L,
                -66093880347107L, -66162599823843L);
        decoded66209844464099 = StringDecoder.decode(-66209844464099L);
        decoded66257089104355 = StringDecoder.decode(-66257089104355L);
        decoded66282858908131 = StringDecoder.decode(-66282858908131L);
        decoded66295743810019 = StringDecoder.decode(-66295743810019L);
        decoded66394528057827 = StringDecoder.decode(-66394528057827L);
        decoded66501902240227 = StringDecoder.decode(-66501902240227L);
        decoded66566326749667 = StringDecoder.decode(-66566326749667L);
        decoded66587801586147 = StringDecoder.decode(-66587801586147L);
        decoded66677995899363 = StringDecoder.decode(-66677995899363L);
        // A further run of dropped decodes follows the kept assignment to decoded66677995899363.
        // These calls run for their effect inside the decoder only, and nothing in this class
        // reads back what they return.
        StringDecoder.decode(-66708060670435L);
        StringDecoder.decode(-66763895245283L);
        StringDecoder.decode(-66789665049059L);
        StringDecoder.decode(-66815434852835L);
        StringDecoder.decode(-66905629166051L);
        StringDecoder.decode(-66961463740899L);
        StringDecoder.decode(-67498334652899L);
        StringDecoder.decode(-67567054129635L);
        StringDecoder.decode(-67635773606371L);
        StringDecoder.decode(-67760327657955L);
        StringDecoder.decode(-67983665957347L);
        // Between here and the next three-key group, kept and dropped calls alternate closely.
        // When adding a key, place it by magnitude among both kinds so that the call sequence
        // stays ascending.
        decoded68284313668067 = StringDecoder.decode(-68284313668067L);
        decoded68383097915875 = StringDecoder.decode(-68383097915875L);
        StringDecoder.decode(-68408867719651L);
        decoded68550601640419 = StringDecoder.decode(-68550601640419L);
        StringDecoder.decode(-68632206019043L);
        StringDecoder.decode(-68748170136035L);
        StringDecoder.decode(-68782529874403L);
        StringDecoder.decode(-68924263795171L);
        StringDecoder.decode(-69044522879459L);
        StringDecoder.decode(-69100357454307L);
        decoded69143307127267 = StringDecoder.decode(-69143307127267L);
        decoded69409595099619 = StringDecoder.decode(-69409595099619L);
        // A three-key decode named by its first key, -69469724641763L. The two trailing keys sit
        // below the dropped key -69675883071971L on the following line.
        decoded69469724641763 = TripleKeyDecoder.decode(-69469724641763L, -69564213922275L, -69632933399011L);
        StringDecoder.decode(-69675883071971L);
        decoded69834796861923 = StringDecoder.decode(-69834796861923L);
        decoded70058135161315 = StringDecoder.decode(-70058135161315L);
        StringDecoder.decode(-70221343918563L);
        StringDecoder.decode(-70298653329891L);
        StringDecoder.decode(-70556351367651L);
        decoded70625070844387 = StringDecoder.decode(-70625070844387L);
        decoded71050272606691 = StringDecoder.decode(-71050272606691L);
        // The last multi-key decode. Its second key, -71823366719971L, is far from its first,
        // -71247841102307L, but all three still fall below the dropped -71990870444515L that comes
        // next.
        decoded71247841102307 = TripleKeyDecoder.decode(-71247841102307L, -71823366719971L, -71887791229411L);
        StringDecoder.decode(-71990870444515L);
        decoded72686655146467 = StringDecoder.decode(-72686655146467L);
        decoded72879928674787 = StringDecoder.decode(-72879928674787L);
        decoded73137626712547 = StringDecoder.decode(-73137626712547L);
        // The final assignment. Once it returns, every decodedN field holds its decoder result,
        // while the numbered and long-suffixed text fields are still null.
        decoded73232115993059 = StringDecoder.decode(-73232115993059L);
    }
}
