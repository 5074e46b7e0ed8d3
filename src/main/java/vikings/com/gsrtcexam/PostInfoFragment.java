/*
 * Shows the details of one job post from a fixed, in-code set of twelve posts. When the view is
 * created, the fragment inflates its layout and binds thirteen TextViews to fields. It then reads
 * the string extra "id" from the hosting activity's intent and picks the matching case in a
 * switch. That case passes thirteen literal strings to setData, which copies them one by one into
 * the bound views. The binding must finish before setData runs, since setData writes through those
 * fields. An id outside "1" to "12" leaves the views as the layout defines them.
 */
package vikings.com.gsrtcexam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The public no-argument constructor below is needed because the framework recreates fragments
 * through it. The post to show comes from the activity's intent, not from fragment arguments.
 */
public class PostInfoFragment extends Fragment {

    View view;

    /**
     * Each TextView shows one field of the post. They stay null until onCreateView binds them, so
     * setData may only be called after that binding.
     */
    TextView tv1AdvNo, tv2Post;
    TextView tv3Class, tv4Dept;
    TextView tv5Desc, tv6PayScale, tv7Prob, tv8Age;
    TextView tv9Ph, tv10Qual, tv11Exp, tv12Conditions;
    TextView tv21PostVac;

    public PostInfoFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_post_info, container, false);

        // getActivity() is non-null while the fragment is attached, which holds during
        // onCreateView. The extra must be present: getStringExtra yields null for a missing key,
        // and the switch below throws NullPointerException on a null String.
        String id = getActivity().getIntent().getStringExtra("id");

        // Views are looked up in the freshly inflated layout, not in the activity, so each id must
        // exist in fragment_post_info or the field stays null.
        tv1AdvNo = view.findViewById(R.id.job_post_details_tv1_advt_no);
        tv2Post = view.findViewById(R.id.job_post_details_tv2_advt_no);
        tv21PostVac = view.findViewById(R.id.job_post_details_tv21_post_vac);
        tv3Class = view.findViewById(R.id.job_post_details_tv3_class);
        tv4Dept = view.findViewById(R.id.job_post_details_tv4_dept);
        tv5Desc = view.findViewById(R.id.job_post_details_tv5_desc);
        tv6PayScale = view.findViewById(R.id.job_post_details_tv6_pay_scale);
        tv7Prob = view.findViewById(R.id.job_post_details_tv7_probation);
        tv8Age = view.findViewById(R.id.job_post_details_tv8_age);
        tv9Ph = view.findViewById(R.id.job_post_details_tv9_ph);
        tv10Qual = view.findViewById(R.id.job_post_details_tv10_quali);
        tv11Exp = view.findViewById(R.id.job_post_details_tv12_experience);
        tv12Conditions = view.findViewById(R.id.job_post_details_tv13_condition);

        xmlToJava();

        // Ids are compared as exact strings, so "01" or " 1" match nothing and fall to default.
        // For example, id "4" sends advert GSRTC/201819/5, vacancies "03", pay "14,500 (5-Years
        // Fix Salary)" and age "21 TO 35" to the views.
        switch (id) {
            case "1":
                // Arguments follow setData's parameter order: advert number, post name, vacancies,
                // class, department, description, pay scale, probation, age, handicap note,
                // qualification, experience and conditions. Swapping two positions puts text in
                // the wrong view without any error.
                setData("GSRTC/201819/2",
                        "ટ્રાફીક કંટ્રોલર",
                        "65",
                        "CLASS-3",
                        "G.S.R.T.C.CENTRAL OFFICE,NARODA,AHMEDABAD",
                        "AS PER ADVERTISEMENT",
                        "10,000 (5-Years Fix Salary)",
                        "5 YEARS",
                        "18 TO 33",
                        "AS PER ADVERTISEMENT",
                        "એચ.એસ.સી. (ધોરણ – ૧૦ + ૨ પધ્ધતિ પ્રમાણે ધોરણ -૧૨ પાસ)",
                        "NA",
                        "NA"
                        );

                break;
            // Every case repeats the same class, department, description, handicap, experience and
            // condition values. Cases differ only in advert number, post name, vacancies, pay,
            // probation, age and qualification.
            case "2":
                setData("GSRTC/201819/3",
                        "સુરક્ષા મદદનીશ",
                        "08",
                        "CLASS-3",
                        "G.S.R.T.C.CENTRAL OFFICE,NARODA,AHMEDABAD",
                        "AS PER ADVERTISEMENT",
                        "10,000 (5-Years Fix Salary)",
                        "5 YEARS",
                        "18 TO 33",
                        "AS PER ADVERTISEMENT",
                        "એચ.એસ.સી. (ધોરણ – ૧૦ + ૨ પધ્ધતિ પ્રમાણે ધોરણ -૧૨ પાસ)",
                        "NA",
                        "NA"
                        );

                break;
            case "3":
                setData("GSRTC/201819/4",
                        "જુનીયર આસીસ્ટન્ટ",
                        "21",
                        "CLASS-3",
                        "G.S.R.T.C.CENTRAL OFFICE,NARODA,AHMEDABAD",
                        "AS PER ADVERTISEMENT",
                        "10,000 (5-Years Fix Salary)",
                        "5 YEARS",
                        "18 TO 33",
                        "AS PER ADVERTISEMENT",
                        "એચ.એસ.સી. (ધોરણ – ૧૦ + ૨ પધ્ધતિ પ્રમાણે ધોરણ -૧૨ પાસ)",
                        "NA",
                        "NA"
                        );

                break;
            case "4":
                setData("GSRTC/201819/5",
                        "સીનીયર આસીસ્ટન્ટ",
                        "03",
                        "CLASS-3",
                        "G.S.R.T.C.CENTRAL OFFICE,NARODA,AHMEDABAD",
                        "AS PER ADVERTISEMENT",
                        "14,500 (5-Years Fix Salary)",
                        "AS PER ADVERTISEMENT",
                        "21 TO 35",
                        "AS PER ADVERTISEMENT",
                        "માન્ય યુનિવર્સિટીના કોઇપણ વિદ્યાશાખાના સ્નાતકની ડિગ્રી(૧૦+૨+૩ કે તેથી વધુ વર્ષનો કોર્ષ)",
                        "NA",
                        "NA"
                        );

                break;
            case "5":
                setData("GSRTC/201819/6",
                        "આસીસ્ટન્ટ ટ્રાફિક ઇન્સ્પેક્ટર (A.T.I.)",
                        "21",
                        "CLASS-3",
                        "G.S.R.T.C.CENTRAL OFFICE,NARODA,AHMEDABAD",
                        "AS PER ADVERTISEMENT",
                        "10,000 (5-Years Fix Salary)",
                        "5 YEARS",
                        "21 TO 35",
                        "AS PER ADVERTISEMENT",
                        "કોઇ પણ માન્ય યુનિવર્સિટીના સ્નાતક(૧૦+૨+૩ કે તેથી વધુ વર્ષનો કોર્ષ)",
                        "NA",
                        "NA"
                        );

                break;
            case "6":
                setData("GSRTC/201819/7",
                        "ટ્રાફીક ઈન્સ્પેકટર (T.I.)",
                        "22",
                        "CLASS-3",
                        "G.S.R.T.C.CENTRAL OFFICE,NARODA,AHMEDABAD",
                        "AS PER ADVERTISEMENT",
                        "14,500 (5-Years Fix Salary)",
                        "5 YEARS",
                        "21 TO 35",
                        "AS PER ADVERTISEMENT",
                        "કોઇ પણ માન્ય યુનિવર્સિટીના સ્નાતક(૧૦+૨+૩ કે તેથી વધુ વર્ષનો કોર્ષ)",
                        "NA",
                        "NA"
                        );

                break;
            case "7":
                setData("GSRTC/201819/8",
                        "આસીસ્ટન્ટ ટ્રાફિક સુપ્રીટેન્ડન્ટ (A.T.S.)",
                        "01",
                        "CLASS-3",
                        "G.S.R.T.C.CENTRAL OFFICE,NARODA,AHMEDABAD",
                        "AS PER ADVERTISEMENT",
                        "14,500 (5-Years Fix Salary)",
                        "5 YEARS",
                        "21 TO 35",
                        "AS PER ADVERTISEMENT",
                        "કોઇ પણ માન્ય યુનિવર્સિટીના સ્નાતક(૧૦+૨+૩ કે તેથી વધુ વર્ષનો કોર્ષ)",
                        "NA",
                        "NA"
                        );

                break;
            case "8":
                setData("GSRTC/201819/9",
                        "મદદનીશ સુરક્ષા નિરીક્ષક",
                        "09",
                        "CLASS-3",
                        "G.S.R.T.C.CENTRAL OFFICE,NARODA,AHMEDABAD",
                        "AS PER ADVERTISEMENT",
                        "14,500 (5-Years Fix Salary)",
                        "AS PER ADVERTISEMENT",
                        "21 TO 35",
                        "AS PER ADVERTISEMENT",
                        "કોઇ પણ માન્ય યુનિવર્સિટીના સ્નાતક(૧૦+૨+૩ કે તેથી વધુ વર્ષનો કોર્ષ)",
                        "NA",
                        "NA"
                        );

                break;
            case "9":
                setData("GSRTC/201819/10",
                        "જુનીયર એકાઉન્ટન્ટ",
                        "15",
                        "CLASS-3",
                        "G.S.R.T.C.CENTRAL OFFICE,NARODA,AHMEDABAD",
                        "AS PER ADVERTISEMENT",
                        "14,500 (5-Years Fix Salary)",
                        "AS PER ADVERTISEMENT",
                        "21 TO 35",
                        "AS PER ADVERTISEMENT",
                        "કોઇ પણ માન્ય યુનિવર્સિટીના સ્નાતક(૧૦+૨+૩ કે તેથી વધુ વર્ષનો કોર્ષ)",
                        "NA",
                        "NA"
                        );
                break;
            case "10":
                setData("GSRTC/201819/11",
                        "સીનીયર એકાઉન્ટન્ટ / ઇન્સ્પેક્ટર ઓફ એકાઉન્ટસ",
                        "06",
                        "CLASS-3",
                        "G.S.R.T.C.CENTRAL OFFICE,NARODA,AHMEDABAD",
                        "AS PER ADVERTISEMENT",
                        "14,500 (5-Years Fix Salary)",
                        "AS PER ADVERTISEMENT",
                        "21 TO 35",
                        "AS PER ADVERTISEMENT",
                        "કોઇ પણ માન્ય યુનિવર્સિટીના સ્નાતક(૧૦+૨+૩ કે તેથી વધુ વર્ષનો કોર્ષ",
                        "NA",
                        "NA"
                        );
                break;
            case "11":
                setData("GSRTC/201819/12",
                        "સ્ટોર કીપર",
                        "09",
                        "CLASS-3",
                        "G.S.R.T.C.CENTRAL OFFICE,NARODA,AHMEDABAD",
                        "AS PER ADVERTISEMENT",
                        "14,500 (5-Years Fix Salary)",
                        "AS PER ADVERTISEMENT",
                        "18 TO 33",
                        "AS PER ADVERTISEMENT",
                        "માન્ય યુનિવર્સિટી/પોલીટેકનીકનો ડીપ્લોમા ઇન મીકેનીકલ અથવા ઓટોમોબાઇલ અથવા ઇલેક્ટ્રીકલ અથવા ઇન્ડસ્ટ્રીયલ અથવા પ્રોડક્શન એન્જીનીયરીંગ",
                        "NA",
                        "NA"
                        );
                break;
            case "12":
                setData("GSRTC/201819/13",
                        "કલાર્ક",
                        "93",
                        "CLASS-3",
                        "G.S.R.T.C.CENTRAL OFFICE,NARODA,AHMEDABAD",
                        "AS PER ADVERTISEMENT",
                        "10,000 (5-Years Fix Salary)",
                        "5 Years",
                        "18 TO 33",
                        "AS PER ADVERTISEMENT",
                        "એચ.એસ.સી. (ધોરણ – ૧૦ + ૨ પધ્ધતિ પ્રમાણે ધોરણ -૧૨ પાસ)",
                        "NA",
                        "NA"
                        );
                break;
            // An unknown id is ignored silently, and the fragment still returns its view with the
            // layout's own texts.
            default:
                break;
        }

        // Returns the local inflated hierarchy, now filled if the id matched, as the fragment's
        // view.
        return view;
    }

    /**
     * Copies each argument into one TextView without any checks. The parameter order is the
     * contract every switch case relies on. The third argument, postVac, goes to tv21PostVac even
     * though that field is numbered out of sequence.
     */
    public void setData(String advNo, String post, String postVac, String classType, String dept,
                        String description, String payScale, String probation, String age,
                        String handicap, String qual, String exp, String condition){
        tv1AdvNo.setText(advNo);
        tv2Post.setText(post);
        tv21PostVac.setText(postVac);
        tv3Class.setText(classType);
        tv4Dept.setText(dept);
        tv5Desc.setText(description);
        tv6PayScale.setText(payScale);
        tv7Prob.setText(probation);
        tv8Age.setText(age);
        tv9Ph.setText(handicap);
        tv10Qual.setText(qual);
        tv11Exp.setText(exp);
        tv12Conditions.setText(condition);

    }

    public void xmlToJava(){

    }
}
