// Stand-in for the ads SDK's internal class LIDwoy9KfJDBEmAN3qAj (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import app.player.ResultInfo;

public class LIDwoy9KfJDBEmAN3qAj {
    public ResultInfo aAHkDB5sWR99Cq;

    public LIDwoy9KfJDBEmAN3qAj(CVFWwcQm7Stv4rEOdx source, boolean lazy) {
    }
}
