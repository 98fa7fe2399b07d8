/*
 * Populates a set of inherited text fields when an instance is built, by passing fixed long keys
 * to decoder routines and assigning the results. Each stored entry uses the negated number from
 * its field name as its decoder key. Most entries go through the single-key decoder, while one
 * field is built from three keys and another from five. Calls whose results are dropped are
 * interleaved in the same sequence, and across the whole constructor the key magnitudes rise
 * strictly from the first call to the last.
 */
package app.player;

public class ConfigDefaults extends ConfigStrings {
   // Fills the string fields from the encoded string table; some entries are decoded without being kept.
   public ConfigDefaults() {
      // The implicit superclass constructor has already run, so these assignments replace whatever
      // it put in the fields; if any decode call throws, the constructor ends with that exception
      // and no instance is returned.
      StringDecoder.decode(-141350297307619L);
      // Key rule, e.g. field text141449081555427 receives decode(-141449081555427L); a new entry
      // should follow the same negation and keep its key between its neighbours so the ascending
      // order is kept.
      this.text141449081555427 = StringDecoder.decode(-141449081555427L);
      // Decoded but not assigned: the return value is discarded, so no field reflects this key.
      StringDecoder.decode(-141573635607011L);
      StringDecoder.decode(-141698189658595L);
      StringDecoder.decode(-141814153775587L);
      this.text141861398415843 = StringDecoder.decode(-141861398415843L);
      this.text141938707827171 = StringDecoder.decode(-141938707827171L);
      this.text142011722271203 = StringDecoder.decode(-142011722271203L);
      this.text142389679393251 = StringDecoder.decode(-142389679393251L);
      this.text142600132790755 = StringDecoder.decode(-142600132790755L);
      this.text142728981809635 = StringDecoder.decode(-142728981809635L);
      this.text142849240893923 = StringDecoder.decode(-142849240893923L);
      this.text142973794945507 = StringDecoder.decode(-142973794945507L);
      this.text143287327558115 = StringDecoder.decode(-143287327558115L);
      this.text143368931936739 = StringDecoder.decode(-143368931936739L);
      // Three keys, all negative and rising in magnitude (143463..., 143506..., 143867...); the
      // first matches the field name as single-key entries do, and the other two fall in the gap
      // before the next entry's key, 143948....
      this.text143463421217251 = TripleKeyDecoder.decode(-143463421217251L, -143506370890211L, -143867148143075L);
      StringDecoder.decode(-143948752521699L);
      this.text144038946834915 = StringDecoder.decode(-144038946834915L);
      this.text144124846180835 = StringDecoder.decode(-144124846180835L);
      this.text144184975722979 = StringDecoder.decode(-144184975722979L);
      this.text144859285588451 = StringDecoder.decode(-144859285588451L);
      this.text144966659770851 = StringDecoder.decode(-144966659770851L);
      this.text145052559116771 = StringDecoder.decode(-145052559116771L);
      this.text145112688658915 = StringDecoder.decode(-145112688658915L);
      this.text145185703102947 = StringDecoder.decode(-145185703102947L);
      this.text145211472906723 = StringDecoder.decode(-145211472906723L);
      this.text145245832645091 = StringDecoder.decode(-145245832645091L);
      StringDecoder.decode(-145383271598563L);
      this.text145473465911779 = StringDecoder.decode(-145473465911779L);
      this.text145589430028771 = StringDecoder.decode(-145589430028771L);
      this.text145739753884131 = StringDecoder.decode(-145739753884131L);
      this.text145774113622499 = StringDecoder.decode(-145774113622499L);
      this.text145855718001123 = StringDecoder.decode(-145855718001123L);
      this.text145975977085411 = StringDecoder.decode(-145975977085411L);
      this.text146031811660259 = StringDecoder.decode(-146031811660259L);
      StringDecoder.decode(-146104826104291L);
      this.text146186430482915 = StringDecoder.decode(-146186430482915L);
      this.text146332459370979 = StringDecoder.decode(-146332459370979L);
      this.text146444128520675 = StringDecoder.decode(-146444128520675L);
      this.text146508553030115 = StringDecoder.decode(-146508553030115L);
      this.text146594452376035 = StringDecoder.decode(-146594452376035L);
      StringDecoder.decode(-146676056754659L);
      this.text146800610806243 = StringDecoder.decode(-146800610806243L);
      this.text146895100086755 = StringDecoder.decode(-146895100086755L);
      this.text146976704465379 = StringDecoder.decode(-146976704465379L);
      this.text147041128974819 = StringDecoder.decode(-147041128974819L);
      this.text147195747797475 = StringDecoder.decode(-147195747797475L);
      this.text147281647143395 = StringDecoder.decode(-147281647143395L);
      this.text147354661587427 = StringDecoder.decode(-147354661587427L);
      this.text147440560933347 = StringDecoder.decode(-147440560933347L);
      this.text147509280410083 = StringDecoder.decode(-147509280410083L);
      this.text147878647597539 = StringDecoder.decode(-147878647597539L);
      this.text147908712368611 = StringDecoder.decode(-147908712368611L);
      this.text148067626158563 = StringDecoder.decode(-148067626158563L);
      this.text148119165766115 = StringDecoder.decode(-148119165766115L);
      this.text148278079556067 = StringDecoder.decode(-148278079556067L);
      // Fourteen consecutive calls here discard their results, so this run sets no fields; their
      // keys still continue the ascending sequence, from 148522... to 149033....
      StringDecoder.decode(-148522892691939L);
      StringDecoder.decode(-148557252430307L);
      StringDecoder.decode(-148595907135971L);
      StringDecoder.decode(-148630266874339L);
      StringDecoder.decode(-148668921580003L);
      StringDecoder.decode(-148716166220259L);
      StringDecoder.decode(-148754820925923L);
      StringDecoder.decode(-148776295762403L);
      StringDecoder.decode(-148819245435363L);
      StringDecoder.decode(-148866490075619L);
      StringDecoder.decode(-148896554846691L);
      StringDecoder.decode(-148922324650467L);
      StringDecoder.decode(-148948094454243L);
      StringDecoder.decode(-149033993800163L);
      this.text149119893146083 = StringDecoder.decode(-149119893146083L);
      this.text149493555300835 = StringDecoder.decode(-149493555300835L);
      this.text149630994254307 = StringDecoder.decode(-149630994254307L);
      // Five-key decode: the first key again equals the negated field-name number, and the
      // remaining four (149798..., 149850..., 149884..., 149974...) all lie below the next entry's
      // 150051..., so the ascending order also holds across multi-key calls.
      this.text149716893600227 = QuintKeyDecoder.decode(-149716893600227L, -149798497978851L, -149850037586403L, -149884397324771L, -149974591637987L);
      this.text150051901049315 = StringDecoder.decode(-150051901049315L);
      this.text150189340002787 = StringDecoder.decode(-150189340002787L);
      StringDecoder.decode(-150356843727331L);
      this.text150481397778915 = StringDecoder.decode(-150481397778915L);
      StringDecoder.decode(-150571592092131L);
      this.text150846469999075 = StringDecoder.decode(-150846469999075L);
      this.text151125642873315 = StringDecoder.decode(-151125642873315L);
      // Three discarded calls in a row; none of their results reaches a field.
      StringDecoder.decode(-151220132153827L);
      StringDecoder.decode(-151297441565155L);
      StringDecoder.decode(-151563729537507L);
      this.text151645333916131 = StringDecoder.decode(-151645333916131L);
      this.text151688283589091 = StringDecoder.decode(-151688283589091L);
      this.text151778477902307 = StringDecoder.decode(-151778477902307L);
      this.text151821427575267 = StringDecoder.decode(-151821427575267L);
      this.text151954571561443 = StringDecoder.decode(-151954571561443L);
      this.text152044765874659 = StringDecoder.decode(-152044765874659L);
      this.text152113485351395 = StringDecoder.decode(-152113485351395L);
      this.text152220859533795 = StringDecoder.decode(-152220859533795L);
      StringDecoder.decode(-152341118618083L);
      this.text152409838094819 = StringDecoder.decode(-152409838094819L);
      this.text152521507244515 = StringDecoder.decode(-152521507244515L);
      this.text153217291946467 = StringDecoder.decode(-153217291946467L);
      this.text153311781226979 = StringDecoder.decode(-153311781226979L);
      this.text153410565474787 = StringDecoder.decode(-153410565474787L);
      this.text153513644689891 = StringDecoder.decode(-153513644689891L);
      StringDecoder.decode(-153616723904995L);
      this.text153865832008163 = StringDecoder.decode(-153865832008163L);
      this.text153913076648419 = StringDecoder.decode(-153913076648419L);
      this.text153977501157859 = StringDecoder.decode(-153977501157859L);
      this.text154029040765411 = StringDecoder.decode(-154029040765411L);
      this.text154037630700003 = StringDecoder.decode(-154037630700003L);
      StringDecoder.decode(-154071990438371L);
      this.text154170774686179 = StringDecoder.decode(-154170774686179L);
      this.text154312508606947 = StringDecoder.decode(-154312508606947L);
      this.text154742005336547 = StringDecoder.decode(-154742005336547L);
      this.text154810724813283 = StringDecoder.decode(-154810724813283L);
      this.text154969638603235 = StringDecoder.decode(-154969638603235L);
      this.text155901646506467 = StringDecoder.decode(-155901646506467L);
      StringDecoder.decode(-155996135786979L);
      this.text156146459642339 = StringDecoder.decode(-156146459642339L);
      // Another run of five calls whose results are dropped, placed before the last two stored
      // entries.
      StringDecoder.decode(-156923848722915L);
      StringDecoder.decode(-157026927938019L);
      StringDecoder.decode(-157138597087715L);
      StringDecoder.decode(-157314690746851L);
      StringDecoder.decode(-157525144144355L);
      this.text157868741528035 = StringDecoder.decode(-157868741528035L);
      // Last and largest key in the constructor; an entry appended after it keeps the ascending
      // order only with a key magnitude beyond 158074899958243.
      this.text158074899958243 = StringDecoder.decode(-158074899958243L);
   }
}
