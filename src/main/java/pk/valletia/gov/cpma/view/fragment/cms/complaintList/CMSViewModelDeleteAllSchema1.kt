package pk.valletia.gov.cpma.view.fragment.cms.complaintList
