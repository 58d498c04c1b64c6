/*
 * Shows a fixed list of protocol titles in a ListView and narrows it as the user types into a text
 * box. onCreate builds an ArrayAdapter from a string array, attaches it to the list, and registers
 * a TextWatcher that passes each new text to the adapter's filter. The options menu binds each
 * item to an Intent for another screen, so choosing an item starts that activity without a
 * selection handler. The "menu_sorting" preference is read into a field when the activity is
 * created, resumed and paused.
 */
package com.mitator.demomdprotocols;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchActivity extends Activity {

	/**
	 * List view from the menu_search layout that shows the adapter's current, possibly filtered,
	 * rows.
	 */
	private ListView searchList;
	
    ArrayList<HashMap<String, String>> protocolList;
    
    /**
     * Shared between onCreate and the TextWatcher. Its built-in filter lowercases each title and
     * keeps it if the whole title, or any space-separated word in it, starts with the typed text.
     * For example, "brady" keeps "Bradycardia" and "Adult Bradycardia Algorithm" but not
     * "Tachycardia".
     */
    ArrayAdapter<String> search_adapt ;
    
    /**
     * Search box whose text drives the filter on search_adapt.
     */
    EditText inputSearch;
    
    /**
     * Holds the "menu_sorting" preference, false when that key has never been saved.
     */
    Boolean checksorting;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById call below, otherwise those lookups
		// find no views and return null.
		setContentView(R.layout.menu_search);
		
		// getDefaultSharedPreferences returns the app-wide default preference file, so it shares
		// keys with other screens that use the same default file.
		final SharedPreferences mypref = PreferenceManager.getDefaultSharedPreferences(this);
		// getBoolean returns the default false when the key is absent.
		checksorting = mypref.getBoolean("menu_sorting", false);
		
		// The array order is the display order, and filtering keeps that order. The adapter wraps
		// the array as a fixed-size list, so calling add or remove on the unfiltered adapter
		// throws UnsupportedOperationException.
		String[] protocols = {"PREFACE", "I. GENERAL INFORMATION", "II. GENERAL PATIENT CARE", 
				"III. TREATMENT PROTOCOLS", "IV. APPENDICES", "V. JURISDICTIONAL OPTIONAL PROTOCOLS", 
				"General Provisions", "Important Numbers", "Health Care Facility Codes", "Maryland Trauma and Specialty Referral Centers",
				"Protocol Key", "Protocol Usage Flow Diagram", "Protocol Variation Procedure", "Inability to Carry Out Physician Order", "Physician Orders for Extraordinary Care", "Quality Review Procedure for Pilot Programs",
				"Treatment Protocols Preface", 
				"Abuse / Neglect", "Altered Mental Status Menu", "Apparent Life-Threatening Event ( ALTE )", "Behavioral Emergencies",
				"Cardiac Emergencies Menu", "Newly Born", "Sudden Infant Death Syndrome ( SIDS )",
				"Do Not Resuscitate: EMS / DNR Flowchart", 
				"Environmental Emergencies Menu", "Hyperbaric Therapy", "Nausea and Vomiting", "Non-Traumatic Shock: Hypoperfusion",
				"Obstetrical / Gynecological Emergencies Menu", "Future Protocol Development",
				"Overdose / Poisoning Menu", "Pain Management", 
				"Respiratory Distress Menu", "Stroke: Neurological Emergencies", 
				"Trauma Menu", "Glasgow Coma Scale", "Seizures", "Unresponsive Person", 
				"Cardiac Guidelines", "Universal Algorithm for Adult Emergency Cardiac Care for BLS", "Universal Algorithm for Adult Emergency Cardiac Care for ALS", "Universal Algorithm for Pediatric Emergency Cardiac Care for BLS", "Universal Algorithm for Pediatric Emergency Cardiac Care for ALS",
				"Bradycardia", "Adult Bradycardia Algorithm", "Pediatric Bradycardia Algorithm", 
				"Cardiac Arrest", "Adult Asystole Algorithm", "Pediatric Asystole and Pulseless Arrest Algorithm", "Pulseless Electrical Activity ( PEA ) Algorithm", "VF Pulseless VT Algorithm",
				"Chest Pain / Acute Coronary Syndrome",
				"Hyperkalemia: Renal Dialysis / Failure or Crush Syndrome",
				"Implantable Cardioverter Defibrillator ( ICD ) Malfunction",
				"PrematureVentricular Contractions ( PVCs )",
				"ST Elevation Myocardial Infarction ( STEMI )", 
				"Tachycardia", "Adult Tachycardia Algorithm", "Pediatric Tachycardia Algorithm", "Pediatric SVT Algorithm", "Pediatric VT Algorithm",
				"Cold Emergencies ( Frostbite )",
				"Cold Emergencies ( Hypothermia )",
				"Depressurization",
				"Hazardous Materials Exposure",
				"Heat-Related Emergencies",
				"Near-Drowning",
				"Overpressurization",
				"Childbirth Algorithm",
				"Vaginal Bleeding",
				"Absorption", "Ingestion", "Inhalation", "Injection",
				"Allergic Reaction / Anaphylaxis",
				"Asthma / COPD",
				"Croup", 
				"Pulmonary Edema / Congestive Heart Failure ( CHF )",
				"Universal Algorithm for Pediatric Respiratory Distress for BLS", "Universal Algorithm for Pediatric Respiratory Distress for ALS",
				"Burns",
				"Eye Trauma",
				"Hand / Upper / Extremity Trauma",
				"Multiple / Severe Trauma",
				"Sexual Assault",
				"Spinal Cord Injury",
				"Trauma Arrest",
				"Trauma Decision Tree Algorithm",
				"Glossary", "Procedures, Medical Devices, and Medications for EMS and Commercial Services",
				"Rule of Nines",
				"Normal Vital Signs and APGAR Chart",
				"EMS / DNR ( Do Not Resuscitate - DNR )",
				"Presumed Dead on Arrival",
				"Physician-Directed Termination of Unsuccessful, Non-Traumatic Field Resuscitation",
				"Proposed Protocol Submission Request Policy",
				"Proposed Protocol Submission Template",
				"Protocol Concept / Sponsor Request",
				"Procedures: Airway Management Menu", "Procedures: Electrical Therapy Menu", "Procedures: Intravenous Access and Maintenance Menu",
				"Medevac Utilization",
				"Patient-Initiated Refusal of EMS",
				"Physical and Chemical Restraints",
				"Neuroprotective Induced Hypothermia",
				"BLS Pharmacology Menu", "ALS Pharmacology Menu", "Inter-Facility Menu", "Pilot Programs Menu",
				"Accessing Central Venous Catheters and Devices", 
              "Bag Valve Mask Ventilation", 
              "Continuous Positive Airway Pressure ( CPAP )", 
              "Dual Lumen Tube ( Latex-Free )", 
              "Gastric Tube",
              "Nasotracheal Intubation",
              "Needle Decompression Thoracostomy ( NDT )", 
              "Obstructed Airway Foreign Body Removal: Direct Laryngoscopy",
              "Orotracheal Intubation", 
              "Tracheostomy Change", 
              "Tracheostomy Suctioning", 
              "Ventilatory Difficulty Secondary to Bucking or Combativeness",
              "Automated External Defibrillation",
              "Cardioversion",
              "Defibrillation",
              "External Transcutaneous Cardiac Pacing",
              "Go Team Activation",
              "External Jugular ( EJ )", 
              "Glucometer Protocol", 
              "Intraosseous Infusion ( IO )", 
              "Intravenous Maintenance Therapy for EMT-B",
              "Peripheral Intravenous Access for CRT-(I), and EMT-P, and IV Access Option for EMT-B Approved by the EMS Operational Program",
              "BLS Pharmacology: Acetaminophen", 
              "BLS Pharmacology: Activated Charcoal (Without Sorbitol)",
              "BLS Pharmacology: Albuterol",
              "BLS Pharmacology: Aspirin", 
              "BLS Pharmacology: Epinephrine Auto-Injector", 
              "BLS Pharmacology: Nitroglycerin",
              "BLS Pharmacology: Oral Glucose",
              "BLS Pharmacology: Oxygen", 
              "ALS Pharmacology: Acetaminophen",
              "ALS Pharmacology: Activated Charcoal (Without Sorbitol)",
              "ALS Pharmacology: Adenosine",
              "ALS Pharmacology: Albuterol",
              "ALS Pharmacology: Aspirin",
              "ALS Pharmacology: Atropine Sulfate",
              "ALS Pharmacology: Atrovent",
              "ALS Pharmacology: Benzocaine",
              "ALS Pharmacology: Calcium Chloride",
              "ALS Pharmacology: Dexamethasone",
              "ALS Pharmacology: Dextrose 50%",
              "ALS Pharmacology: Diazepam",
              "ALS Pharmacology: Diltiazem",
              "ALS Pharmacology: Diphenhydramine Hydrochloride",
              "ALS Pharmacology: Dopamine Hydrochloride",
              "ALS Pharmacology: Epinephrine",
              "ALS Pharmacology: Fentanyl", 
              "ALS Pharmacology: Glucagon",
              "ALS Pharmacology: Haloperidol ( Haldol )",
              "ALS Pharmacology: Lactated Ringer's",
              "ALS Pharmacology: Lidocaine",
              "ALS Pharmacology: Midazolam",
              "ALS Pharmacology: Morphine Sulfate",
              "ALS Pharmacology: Naloxone",
              "ALS Pharmacology: Nitroglycerin",
              "ALS Pharmacology: Nitroglycerin Paste",
              "ALS Pharmacology: Ondansetron",
              "ALS Pharmacology: Oxygen",
              "ALS Pharmacology: Sodium Bicarbonate",
              "ALS Pharmacology: Terbutaline Sulfate",
              "Lidocaine Infusion for Inter-Facility Transport",
              "Morphine Sulfate Infusion for Inter-Facility Transport", 
              "Adult Rapid Sequence Intubation Menu",
              "Pediatric Rapid Sequence Intubation Menu",
              "EMT-B Acquisition of 12-Lead Electrocardiography",
              "Pelvic Stabilization Binder Device", 
              "On-Scene Protocol and Alternative Dispatch Protocol",
              "Video Laryngoscopy / Glidescope Ranger for Orotracheal Intubation",
              "RAMPART: The Rapid Anticonvulsant Medication Prior to Arrival Trial",
              "RSI Pilot Program",
              "Ventilatory Difficulty Secondary to Bucking or Combativeness in Intubated Patients",
              "Protocol for Cricothyroidotomy (Surgical and Needle)",
              "RSI Quality Assurance Process",
              
          	"RSI Pilot Program",
          	"Ventilatory Difficulty Secondary to Bucking or Combativeness in Intubated Patients",
          	"Protocol for Needle Cricothyroidotomy",
          	"RSI Quality Assurance Process",
          	"Etomidate", "Midazolam", "Succinylcholine", "Vecuronium",
          	"Cyanide Poisoning", "Hydroxocobalamin",
          	"Glycoprotein IIb/IIIa Antagonist Infusions", "Glycoprotein IIb/IIIa Antagonist",
          	"Heparin Infusion for Inter-Facility Transport", "Heparin",
          	"Impedance Threshold Device", 
          	"Laryngeal Tube Airway Device",
          	"Bi-Level Positive Airway Pressure ( BiPAP )",
          	"MARK I Kits ( Atropine and 2-PAM Auto-injectors )", 
          	"Specialty Care Paramedic", "Tactical EMS", "Transport of Acute Ventilated Inter-Facility Patients", "Transport of Chronic and Scene Ventilated Patients", "Transport to Freestanding Medical Facility",
          	"Wilderness Emergency Medical Services Protocols", "Maryland Vaccination and Testing Program"

		};
		// Both ids must exist in menu_search, or these casts receive null and the calls on them
		// fail.
		searchList = (ListView) findViewById(R.id.ListView_Search);
		inputSearch = (EditText) findViewById(R.id.inputSearch);

		// Each row is inflated from the menus_item layout, and the string is written into its view
		// with id menus_item. That view must be a TextView, since the adapter sets each title's
		// toString() as its text.
		search_adapt = new ArrayAdapter<String>(this, R.layout.menus_item, R.id.menus_item, protocols);
		
		// Once attached, the list redraws by itself whenever the adapter publishes new filter
		// results.
		searchList.setAdapter(search_adapt);
        
        inputSearch = (EditText) findViewById(R.id.inputSearch);

	    /**
	     * Enabling Search Filter
	     * */
	    inputSearch.addTextChangedListener(new TextWatcher() {
			
			// Runs after every edit, including deletions. Filtering happens on a background thread
			// and the results are posted back to the UI thread. A newer request replaces one still
			// pending, so only the latest text decides the rows shown. An empty text restores the
			// full list.
			@SuppressLint("DefaultLocale")
			@Override
	        public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
	            // When user changed the Text
				search_adapt.getFilter().filter(cs);            
	        }
			
			// Left empty because the filter only needs the text after a change. The method is
			// still required by the TextWatcher interface.
			@Override
	        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
	                int arg3) {
	        }
	         
	        // Also left empty. onTextChanged already passes the full current text, so no work is
	        // needed once editing has finished.
	        @Override
	        public void afterTextChanged(Editable arg0) {
	        }
	    });       
		    
}

	/**
	 * Rereads the preference each time the activity returns to the foreground, so checksorting
	 * picks up a value saved while another screen was in front.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// The same default preference file and the same false default are used as in onCreate, so
		// every read agrees on the missing-key case.
		final SharedPreferences mypref = PreferenceManager.getDefaultSharedPreferences(this);
	       checksorting = mypref.getBoolean("menu_sorting", false);
	}
	
	/**
	 * Reads the same key again as the activity leaves the foreground. This only refreshes the
	 * field and writes nothing to preferences.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		final SharedPreferences mypref = PreferenceManager.getDefaultSharedPreferences(this);
	       checksorting = mypref.getBoolean("menu_sorting", false);
	}

    /**
     * Builds the options menu from the optsearchmenu resource and gives each item an explicit
     * Intent for its target activity.
     */
    @Override 
    public boolean onCreateOptionsMenu(Menu menu) {
	   // The super call keeps any items the base Activity adds, before this menu's own items are
	   // inflated.
	   super.onCreateOptionsMenu(menu);
       MenuInflater inflater = getMenuInflater();
       inflater.inflate(R.menu.optsearchmenu, menu);
       // findItem returns null if an id is missing from optsearchmenu, and setIntent would then
       // throw. Each id here must stay in sync with the menu resource.
       menu.findItem(R.id.medcom_optseachmenu_item).setIntent(new Intent(this, CallMedcom.class));
       menu.findItem(R.id.dispatch_optseachmenu_item).setIntent(new Intent(this, CallDispatch.class));
   	   	// With no item click handler and no onOptionsItemSelected override, selecting an item
   	   	// makes the framework start the Intent attached to it.
   	   	menu.findItem(R.id.settings_optseachmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
   	   	menu.findItem(R.id.mmenu_optseachmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
   	   	menu.findItem(R.id.gps_optseachmenu_item).setIntent(new Intent(this, GPSActivity.class));
       // Returning true makes the menu visible. Returning false would hide it even though it has
       // been populated.
       return true;
    }
}
